/*
 * Checks a list of component registrations for dependency cycles and, for components whose
 * creationPolicy is 0, for duplicate providers. It builds one graph node per component and indexes
 * the nodes by the types they provide. Each node is then linked to the providers of its required
 * dependencies, and nodes that nobody depends on are peeled off one by one in Kahn style. If fewer
 * nodes are peeled than there are registrations, the components still tangled are reported in a
 * DependencyCycleException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ComponentGraphValidator {
    public static void checkDependencyCycles(ArrayList<ComponentRegistration> list) {
        int i = 0;
        HashMap<DependencyTypeKey, Set<KeySetPair>> hashMap = new HashMap<>(list.size());
        for (ComponentRegistration component : list) {
            KeySetPair keySetPair = new KeySetPair(component);
            for (Class<?> cls : (Set<Class<?>>) component.providedInterfaces) {
                // A creationPolicy-0 provider is keyed with flag false and all others with true,
                // so the two kinds never share a set.
                boolean z = component.creationPolicy == 0;
                DependencyTypeKey typeKey = new DependencyTypeKey(cls, !z);
                if (!hashMap.containsKey(typeKey)) {
                    hashMap.put(typeKey, new HashSet());
                }
                Set set = (Set) hashMap.get(typeKey);
                // A policy-0 type may have only one provider: a second provider under the same key
                // fails through ErrorHelpers.fail and ends the check.
                if (!set.isEmpty() && z) {
                    ErrorHelpers.fail("Multiple components provide ", cls, ".");
                    return;
                }
                set.add(keySetPair);
            }
        }
        for (Set<KeySetPair> set2 : hashMap.values()) {
            for (KeySetPair keySetPair2 : set2) {
                for (Dependency2 dependency : (Set<Dependency2>) keySetPair2.owner.dependencies) {
                    // Only dependencies with requirement 0 create edges, and the lookup key's flag
                    // is true exactly when injectionType is 2.
                    if (dependency.requirement == 0) {
                        Set<KeySetPair> set3 = (Set) hashMap.get(new DependencyTypeKey(dependency.dependencyClass, dependency.injectionType == 2));
                        if (set3 != null) {
                            for (KeySetPair keySetPair3 : set3) {
                                // pendingKeys holds the providers this node depends on, and the
                                // provider's completedKeys holds the nodes that depend on it.
                                keySetPair2.pendingKeys.add(keySetPair3);
                                keySetPair3.completedKeys.add(keySetPair2);
                            }
                        }
                    }
                }
            }
        }
        HashSet hashSet = new HashSet();
        for (Set set4 : hashMap.values()) {
            hashSet.addAll(set4);
        }
        HashSet hashSet2 = new HashSet();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            KeySetPair keySetPair4 = (KeySetPair) it.next();
            // Seeds the work set with the nodes that no other node depends on.
            if (keySetPair4.completedKeys.isEmpty()) {
                hashSet2.add(keySetPair4);
            }
        }
        int i2 = i;
        while (!hashSet2.isEmpty()) {
            KeySetPair keySetPair5 = (KeySetPair) hashSet2.iterator().next();
            hashSet2.remove(keySetPair5);
            i = i2 + 1;
            Iterator it2 = keySetPair5.pendingKeys.iterator();
            while (it2.hasNext()) {
                KeySetPair keySetPair6 = (KeySetPair) it2.next();
                keySetPair6.completedKeys.remove(keySetPair5);
                if (keySetPair6.completedKeys.isEmpty()) {
                    hashSet2.add(keySetPair6);
                }
            }
            i2 = i;
        }
        // Example: A needs B and B needs A, so neither starts with empty completedKeys, nothing is
        // peeled, the count of 0 differs from 2, and both are reported.
        if (i2 == list.size()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it3 = hashSet.iterator();
        while (it3.hasNext()) {
            KeySetPair keySetPair7 = (KeySetPair) it3.next();
            if (!keySetPair7.completedKeys.isEmpty() && !keySetPair7.pendingKeys.isEmpty()) {
                arrayList.add(keySetPair7.owner);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()), 2);
    }
}
