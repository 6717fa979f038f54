/*
 * Shows one BlankListFragment inside rl_fragment, with the screen title taken from the
 * "activity_name" intent extra, and a back button that finishes the activity.
 */
package com.alvolio.xingzhionlineuser.activity

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.fragment.BlankListFragment
import kotlinx.android.synthetic.main.activity_new_god_books_list.*

class NewGodBooksListActivity : BaseActivity() {

    override fun setLayout(): Int {
        return R.layout.activity_new_god_books_list
    }

    private var labid = 0
    private var catid = 0
    private var title = ""
    override fun initView() {
        super.initView()
        labid = intent.getIntExtra("lab_id", 0)
        // A missing "cat_id" extra falls back to 0, which is then passed on to the fragment.
        catid = intent.getIntExtra("cat_id", 0)
        title = intent.getStringExtra("activity_name")
        tvTitle.text = title
        // Looking the fragment up by tag first means a fragment already held under that tag (for
        // example one the FragmentManager restored) stops a second copy from being added on top of
        // it.
        if (supportFragmentManager.findFragmentByTag("shuxiangnvshen") == null) {
            var fragment = BlankListFragment.newInstance(4, 0, catid)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.rl_fragment, fragment, "shuxiangnvshen")
                    .show(fragment)
                    .commit()
        }
        ib_back.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
    }
}
