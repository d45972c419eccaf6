/*
 * A List that forwards every operation to its public items list, plus a static filter that builds
 * a new instance holding only the elements a mapper accepts. The filter keeps the source order and
 * leaves the source list unchanged, and the result holds the same element references. Because
 * items is public and filter replaces it, callers can also swap the backing list directly.
 */
package app.dialog;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.stream.Collectors;

public class FilterableList<E>
implements List<E>
{

    /**
     * Starts empty; on newer platforms filter replaces it with the stream-collected list.
     */
    public List<E> items =new ArrayList<E>();

    public interface Mapper<T,R> {
        R get(T x);
    }

    /**
     * For example, filtering [1, 2, 3] with a mapper testing x > 1 yields a list holding [2, 3].
     */
    public static <T> FilterableList<T> filter(List<T> list, Mapper<T,Boolean> mapper)
    {
        FilterableList<T> f = new FilterableList<T>();

        // On API 24 and up, a stream does the filtering and any mapper exception propagates,
        // including a null result that fails to unbox. The older loop instead catches the
        // exception and drops that element, so the two paths differ on failing input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            f.items = list.stream().filter(xT -> mapper.get(xT)).collect(Collectors.<T>toList());
        }
       else {
            for (int i = 0; i < list.size(); i++) {
                try {
                    if (mapper.get(list.get(i)))
                        f.items.add(list.get(i));
                } catch (Exception ex) {
                }
            }
        }
        return f;
    }

    
    
    
    public void add(int index, E element)
    {
        items.add(index,element);
    }

    @Override
    public boolean add(E o)
    {
        return items.add(o);
    }

    public boolean addAll(int index, Collection<? extends E> c)
    {
        return items.addAll(index,c);
    }
    

    @Override
    public boolean addAll(Collection<? extends E> c)
    {
        return items.addAll(c);
    }

    @Override
    public void clear()
    {
        items.clear();
    }


    @Override
    public boolean contains(Object o)
    {
        return items.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c)
    {
        return items.containsAll(c);
    }


    public E get(int index)
    {
        return items.get(index);
    }

    @Override
    public int indexOf(Object o)
    {
        return items.indexOf(o);
    }

    @Override
    public boolean isEmpty()
    {
        return items.isEmpty();
    }

    @Override
    public Iterator<E> iterator()
    {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object o)
    {
        return items.lastIndexOf(o);
    }

    @Override
    public ListIterator<E> listIterator()
    {
        return items.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int index)
    {
        return items.listIterator(index);
    }

    @Override
    public E remove(int index)
    {
        return items.remove(index);
    }

    @Override
    public boolean remove(Object o)
    {
        return items.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c)
    {
        return items.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c)
    {
        return items.retainAll(c);
    }

    @Override
    public E set(int index, E element)
    {
        return items.set(index,element);
    }

    @Override
    public int size()
    {
        return items.size();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex)
    {
        // The sublist is a view backed by items, so changes made through it alter this list.
        return items.subList(fromIndex,toIndex);
    }

    @Override
    public Object[] toArray()
    {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a)
    {
        return items.toArray(a);
    }
}
