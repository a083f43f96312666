/*
 * Keeps a public list of Class objects; register and unregister go straight to the list's add and
 * remove and take no lock.
 */
package datastore;

import app.request.RequestDispatcher;

import com.mivevo.ezbrother.ssm.common.utility.UniqueArrayList;

import java.util.List;

public class ClassRegistry implements RequestDispatcher.Response {

    public final List classes = new UniqueArrayList();

    public ClassRegistry() {
    }

    public void registerClass(Class cls) {
        this.classes.add(cls);
    }

    public void unregisterClass(Class cls) {
        this.classes.remove(cls);
    }
}
