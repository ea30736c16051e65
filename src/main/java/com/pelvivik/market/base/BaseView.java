package com.pelvivik.market.base;

import autodispose2.AutoDisposeConverter;

/**
 * What every screen gives its presenter: a converter that ends a request when the screen goes.
 */
public interface BaseView {
    <T> AutoDisposeConverter<T> bindAutoDispose();
}
