package com.google.android.libraries.navigation.internal.akd;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** The list behind repeated fields (protobuf-lite runtime stand-in); {@code b} is the shared empty one. */
public final class dh<E> extends AbstractList<E> implements bx<E> {
    public static final bx b;

    static {
        dh<Object> empty = new dh<>();
        empty.b();
        b = empty;
    }

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    public dh() {
        elements = new ArrayList<>();
    }

    public dh(Collection<? extends E> from) {
        elements = new ArrayList<>(from);
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public void b() {
        modifiable = false;
    }

    /**
     * Only set, add and remove check this, so a frozen list here lets clear() or an empty addAll()
     * pass; protobuf's lists throw.
     */
    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        check();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        check();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return elements.remove(index);
    }
}
