/*
 * A value object whose private constructor copies the builder's five fields once, so later builder
 * calls don't change a ZotoWidget already built. The builder's constructor takes the two values
 * every page needs. The spinner, item decoration and order number are optional setters that stay
 * null unless set, and each returns the builder for chaining.
 */
package com.valdario.zoto.customviews;

import android.support.v7.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Describes a widget page for WidgetFragment.initWidget: the page key the server knows it by, the
 * list the widgets are shown in, and optionally a loading spinner, an item decoration and the order
 * number the page's widgets are about. Built with ZotoWidgetBuilder.
 */
public class ZotoWidget {
    private final String pageKey;
    private final RecyclerView recyclerView;
    private final SpinKitView spinKitView;
    private final RecyclerView.ItemDecoration itemDecoration;
    private final String orderNumber;

    private ZotoWidget(ZotoWidgetBuilder builder) {
        this.pageKey = builder.pageKey;
        this.recyclerView = builder.recyclerView;
        this.spinKitView = builder.spinKitView;
        this.itemDecoration = builder.itemDecoration;
        this.orderNumber = builder.orderNumber;
    }

    public String getPageKey() {
        return pageKey;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Null when the page has no spinner.
     */
    public SpinKitView getSpinKitView() {
        return spinKitView;
    }

    /**
     * Null when the list keeps its default spacing.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    /**
     * Null unless the page is about one order (the transaction result pages).
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * One builder can produce several ZotoWidgets; each build takes a snapshot of the builder's
     * values at that moment.
     */
    public static class ZotoWidgetBuilder {
        private final String pageKey;
        private final RecyclerView recyclerView;
        private SpinKitView spinKitView;
        private RecyclerView.ItemDecoration itemDecoration;
        private String orderNumber;

        /**
         * Callers must supply both the key and the list, since nothing here or in build checks
         * them for null.
         */
        public ZotoWidgetBuilder(String pageKey, RecyclerView recyclerView) {
            this.pageKey = pageKey;
            this.recyclerView = recyclerView;
        }

        /**
         * Each setter overwrites any earlier value, and passing null puts the field back to its
         * unset state.
         */
        public ZotoWidgetBuilder setSpinKitView(SpinKitView spinKitView) {
            this.spinKitView = spinKitView;
            return this;
        }

        public ZotoWidgetBuilder setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
            return this;
        }

        public ZotoWidgetBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public ZotoWidget build() {
            return new ZotoWidget(this);
        }
    }
}
