package com.obtalio.project.base;

/**
 * A view holder that fills its views from one item of type T.
 */
public interface IViewHolder<T> {

    void bindView(T data, int position);
}
