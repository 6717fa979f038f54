// Stand-in for PickerView 3.x (com.bigkoo.pickerview.model.IPickerViewData): an option that gives its own label (others show toString()).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
