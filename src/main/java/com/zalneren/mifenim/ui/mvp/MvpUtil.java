package com.zalneren.mifenim.ui.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * What the MVP base activity and fragment share: the presenter named by the screen's type arguments, and the
 * EventBus registration of screens that have @Subscribe methods.
 */
final class MvpUtil {
    private MvpUtil() {
    }

    /**
     * Creates the presenter class given as type argument index of the screen's generic base class.
     */
    @SuppressWarnings("unchecked")
    static <T> T newTypeArgument(Object screen, int index) {
        Type type = screen.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[index]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the presenter of " + screen.getClass().getName(), e);
        }
    }

    /**
     * Registers a screen with EventBus if it subscribes to anything; a screen without @Subscribe methods is skipped.
     */
    static void register(Object screen) {
        try {
            EventBus.getDefault().register(screen);
        } catch (EventBusException noSubscriberMethods) {
            // nothing to receive
        }
    }

    static void unregister(Object screen) {
        if (EventBus.getDefault().isRegistered(screen)) {
            EventBus.getDefault().unregister(screen);
        }
    }
}
