// Stand-in for LitePal (org.litepal.crud.ClusterQuery): a query built by DataSupport.where / select.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {

    String[] columns;
    String[] conditions;

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, columns, conditions, null, null);
    }
}
