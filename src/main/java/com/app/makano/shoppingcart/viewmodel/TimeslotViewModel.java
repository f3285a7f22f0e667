/*
 * A view model that only holds the shopping cart and menu repositories passed in by injection; it
 * declares no methods, so any use goes through its public fields.
 */
package com.app.makano.shoppingcart.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;

import javax.inject.Inject;

public class TimeslotViewModel extends ViewModel {
    public ShoppingCartRepository shoppingCartRepository;
    public MenuRepository menuRepository;
    @Inject
    public TimeslotViewModel(ShoppingCartRepository shoppingCartRepository, MenuRepository menuRepository) {
        this.shoppingCartRepository= shoppingCartRepository;
        this.menuRepository = menuRepository;
    }

}
