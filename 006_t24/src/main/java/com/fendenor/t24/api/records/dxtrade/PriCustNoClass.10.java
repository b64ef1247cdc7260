package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSONObject. Multi-valued fields are JSON arrays and single-valued fields are
 * plain keys. Values may be held as TField or as raw text, and raw text is turned into a TField
 * the first time it is read.
 */
@SuppressWarnings("all")
public class PriCustNoClass extends T24TypesAbstractConvertible {

    /**
     * Every accessor dereferences this without a null check, so it must be set before any getter
     * or setter is called.
     */
    private JSONObject pointer = null;

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priConfNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priConfNar'
      */
    public List<TField> getPriConfNar(){
        // An absent or non-array 'priConfNar' gives an empty list rather than null.
        JSONArray value = pointer.optJSONArray("priConfNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    // Raw entries, such as text put in by the CharSequence overloads or parsed
                    // JSON, are wrapped in a TField here.
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        // The new TField takes this object's unmodifiable flag, so a read-only
                        // record hands out read-only fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        // The TField replaces the raw entry at the same index, so later reads
                        // return this same instance and edits to it land in the array. This
                        // happens on reads too, without checkModifiable.
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    // A failed conversion still adds an entry, so the list keeps the array's
                    // length and each position still matches its array index.
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         // setRuntimeException is not public, so it is reached by reflection. The
                         // error is attached to the placeholder field instead of failing the whole
                         // read.
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         // This runs only if the error cannot be attached. The message is from the
                         // conversion failure, not from the reflection failure.
                         throw new T24CoreException(e.getMessage());
                     }
                }
                // The index advances on both paths, so write-backs stay aligned with the iterator
                // position.
                i++;
            }
        }
        // The list itself cannot be changed, but its TField elements are the live instances stored
        // in the array.
        return Collections.unmodifiableList(list);
    }

    /**
      * <pre>
      * Add a single 'priConfNar[n]' to the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to add
      */
    public void addPriConfNar(TField priConfNar){
        // The modifiability check runs first, so a read-only record is never given a new empty
        // array.
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        // The array is created only on first write, so the key is absent until something is added.
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // Appends at the end. A TField is stored as that instance and is not copied here.
        value.put(priConfNar);
    }

    /**
      * <pre>
      * Insert a single 'priConfNar[n]' into the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriConfNar(TField priConfNar,int offset){
        // The inherited ensureArrayPosition turns the offset into an index, and the value is then
        // written there through the matching set method.
        setPriConfNar(priConfNar, ensureArrayPosition(TField.class, "priConfNar", offset));
    }

    /**
      * <pre>
      * Add a single 'priConfNar[n]' to the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to add
      */
    public void addPriConfNar(CharSequence priConfNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // The text is stored as given and becomes a TField only on the next getPriConfNar call.
        value.put(priConfNar);
    }

    /**
      * <pre>
      * Insert a single 'priConfNar[n]' into the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriConfNar(CharSequence priConfNar,int offset){
        // Same as the TField insert, with the position resolved against CharSequence.
        setPriConfNar(priConfNar, ensureArrayPosition(CharSequence.class, "priConfNar", offset));
    }

    /**
      * <pre>
      * Set a single 'priConfNar[n]' of the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to set
      * @param offset the position to set
      */
    public void setPriConfNar(TField priConfNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // In org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException.
        value.put(offset, priConfNar);
    }

    /**
      * <pre>
      * Set a single 'priConfNar[n]' of the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param priConfNar the value to set
      * @param offset the position to set
      */
    public void setPriConfNar(CharSequence priConfNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priConfNar", value);
        }
        // Same padding and negative-index rules as the TField overload. The text stays raw until
        // read.
        value.put(offset, priConfNar);
    }

    /**
      * <pre>
      * Remove a single 'priConfNar[n]' from the Multi-Valued field 'priConfNar'
      * </pre>
      * 
      * @param offset The Offset of 'priConfNar' to be removed
      */
    public void removePriConfNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priConfNar");
        if(value == null){
            // Removing from an absent field does nothing and creates no array.
            return;
        }
        // In org.json, an out-of-range index is ignored. A valid one shifts later entries down by
        // one.
        value.remove(offset);
    }

    /**
      * <pre>
      * Remove all the 'priConfNar[n]' from the Multi-Valued field 'priConfNar'
      * </pre>
      */
    public void clearPriConfNar(){
        checkModifiable();
        // Leaves the key present with an empty array, unlike a field that was never set.
        pointer.put("priConfNar", new JSONArray());
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priPymtNar[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priPymtNar'
      * @return the value of the Multi-Valued field 'priPymtNar' at position 'offset'
      */
    public TField getPriPymtNar(int offset){
        // Builds and converts the whole list on each call. An offset outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getPriPymtNar().get(offset);
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priPymtNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priPymtNar'
      */
    public List<TField> getPriPymtNar(){
        // Same conversion and write-back rules as getPriConfNar.
        JSONArray value = pointer.optJSONArray("priPymtNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        // Writes the wrapper back in place so repeated reads share one instance.
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    // The placeholder keeps later entries at their array positions.
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * <pre>
      * Add a single 'priPymtNar[n]' to the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to add
      */
    public void addPriPymtNar(TField priPymtNar){
        // Check first, then create the array lazily and append.
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        value.put(priPymtNar);
    }

    /**
      * <pre>
      * Insert a single 'priPymtNar[n]' into the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriPymtNar(TField priPymtNar,int offset){
        // The position comes from ensureArrayPosition, then setPriPymtNar writes at it.
        setPriPymtNar(priPymtNar, ensureArrayPosition(TField.class, "priPymtNar", offset));
    }

    /**
      * <pre>
      * Add a single 'priPymtNar[n]' to the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to add
      */
    public void addPriPymtNar(CharSequence priPymtNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        value.put(priPymtNar);
    }

    /**
      * <pre>
      * Insert a single 'priPymtNar[n]' into the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriPymtNar(CharSequence priPymtNar,int offset){
        setPriPymtNar(priPymtNar, ensureArrayPosition(CharSequence.class, "priPymtNar", offset));
    }

    /**
      * <pre>
      * Set a single 'priPymtNar[n]' of the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to set
      * @param offset the position to set
      */
    public void setPriPymtNar(TField priPymtNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        // A gap before the offset is padded with JSONObject.NULL. A negative offset throws
        // JSONException.
        value.put(offset, priPymtNar);
    }

    /**
      * <pre>
      * Set a single 'priPymtNar[n]' of the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param priPymtNar the value to set
      * @param offset the position to set
      */
    public void setPriPymtNar(CharSequence priPymtNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priPymtNar", value);
        }
        value.put(offset, priPymtNar);
    }

    /**
      * <pre>
      * Remove a single 'priPymtNar[n]' from the Multi-Valued field 'priPymtNar'
      * </pre>
      * 
      * @param offset The Offset of 'priPymtNar' to be removed
      */
    public void removePriPymtNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priPymtNar");
        if(value == null){
            return;
        }
        // An out-of-range offset is ignored. Otherwise later entries move down.
        value.remove(offset);
    }

    /**
      * <pre>
      * Remove all the 'priPymtNar[n]' from the Multi-Valued field 'priPymtNar'
      * </pre>
      */
    public void clearPriPymtNar(){
        checkModifiable();
        // Replaces any existing array with a fresh empty one.
        pointer.put("priPymtNar", new JSONArray());
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priRcadNar[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priRcadNar'
      * @return the value of the Multi-Valued field 'priRcadNar' at position 'offset'
      */
    public TField getPriRcadNar(int offset){
        // Rebuilds the full list per call. A bad offset throws IndexOutOfBoundsException.
        return getPriRcadNar().get(offset);
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priRcadNar[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priRcadNar'
      */
    public List<TField> getPriRcadNar(){
        // Same conversion and write-back rules as getPriConfNar.
        JSONArray value = pointer.optJSONArray("priRcadNar");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    // The placeholder keeps positions aligned with the array.
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * <pre>
      * Add a single 'priRcadNar[n]' to the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to add
      */
    public void addPriRcadNar(TField priRcadNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        value.put(priRcadNar);
    }

    /**
      * <pre>
      * Insert a single 'priRcadNar[n]' into the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriRcadNar(TField priRcadNar,int offset){
        // The position comes from ensureArrayPosition, then setPriRcadNar writes at it.
        setPriRcadNar(priRcadNar, ensureArrayPosition(TField.class, "priRcadNar", offset));
    }

    /**
      * <pre>
      * Add a single 'priRcadNar[n]' to the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to add
      */
    public void addPriRcadNar(CharSequence priRcadNar){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        value.put(priRcadNar);
    }

    /**
      * <pre>
      * Insert a single 'priRcadNar[n]' into the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to insert
      * @param offset the position to insert at
      */
    public void insertPriRcadNar(CharSequence priRcadNar,int offset){
        setPriRcadNar(priRcadNar, ensureArrayPosition(CharSequence.class, "priRcadNar", offset));
    }

    /**
      * <pre>
      * Set a single 'priRcadNar[n]' of the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to set
      * @param offset the position to set
      */
    public void setPriRcadNar(TField priRcadNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        // Pads with JSONObject.NULL past the end and throws on a negative offset.
        value.put(offset, priRcadNar);
    }

    /**
      * <pre>
      * Set a single 'priRcadNar[n]' of the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param priRcadNar the value to set
      * @param offset the position to set
      */
    public void setPriRcadNar(CharSequence priRcadNar,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            value = new JSONArray();
            pointer.put("priRcadNar", value);
        }
        value.put(offset, priRcadNar);
    }

    /**
      * <pre>
      * Remove a single 'priRcadNar[n]' from the Multi-Valued field 'priRcadNar'
      * </pre>
      * 
      * @param offset The Offset of 'priRcadNar' to be removed
      */
    public void removePriRcadNar(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priRcadNar");
        if(value == null){
            return;
        }
        // An out-of-range offset is ignored. Otherwise later entries move down.
        value.remove(offset);
    }

    /**
      * <pre>
      * Remove all the 'priRcadNar[n]' from the Multi-Valued field 'priRcadNar'
      * </pre>
      */
    public void clearPriRcadNar(){
        checkModifiable();
        // Leaves an empty array under the key.
        pointer.put("priRcadNar", new JSONArray());
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priBk2bkIn[n]'
      * </pre>
      * 
      * @param offset The Offset to return the value for 'priBk2bkIn'
      * @return the value of the Multi-Valued field 'priBk2bkIn' at position 'offset'
      */
    public TField getPriBk2bkIn(int offset){
        // Rebuilds the full list per call. A bad offset throws IndexOutOfBoundsException.
        return getPriBk2bkIn().get(offset);
    }

    /**
      * <pre>
      * Getter for the Multi-Valued field 'priBk2bkIn[n]'
      * </pre>
      * 
      * @return the values of the Multi-Valued field 'priBk2bkIn'
      */
    public List<TField> getPriBk2bkIn(){
        // Same conversion and write-back rules as getPriConfNar.
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        List<TField> list = new ArrayList<TField>();

        if(value != null){
            Iterator<Object> iter = value.iterator();
            int i=0;
            while(iter.hasNext()){
                try{
                    Object o = iter.next();
                    if(!(o instanceof TField)){
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
                        value.put(i, o);
                    }
                    list.add((TField)o);
                }catch(Exception e){
                    // The placeholder keeps positions aligned with the array.
                    TField f = new TField();
                     T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                     try{
                         Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                         m.setAccessible(true);
                         m.invoke(f, new T24CoreException(e.getMessage()));
                         list.add(f);
                     }catch(Exception ex){
                         throw new T24CoreException(e.getMessage());
                     }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * <pre>
      * Add a single 'priBk2bkIn[n]' to the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to add
      */
    public void addPriBk2bkIn(TField priBk2bkIn){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        value.put(priBk2bkIn);
    }

    /**
      * <pre>
      * Insert a single 'priBk2bkIn[n]' into the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to insert
      * @param offset the position to insert at
      */
    public void insertPriBk2bkIn(TField priBk2bkIn,int offset){
        // The position comes from ensureArrayPosition, then setPriBk2bkIn writes at it.
        setPriBk2bkIn(priBk2bkIn, ensureArrayPosition(TField.class, "priBk2bkIn", offset));
    }

    /**
      * <pre>
      * Add a single 'priBk2bkIn[n]' to the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to add
      */
    public void addPriBk2bkIn(CharSequence priBk2bkIn){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        value.put(priBk2bkIn);
    }

    /**
      * <pre>
      * Insert a single 'priBk2bkIn[n]' into the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to insert
      * @param offset the position to insert at
      */
    public void insertPriBk2bkIn(CharSequence priBk2bkIn,int offset){
        setPriBk2bkIn(priBk2bkIn, ensureArrayPosition(CharSequence.class, "priBk2bkIn", offset));
    }

    /**
      * <pre>
      * Set a single 'priBk2bkIn[n]' of the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to set
      * @param offset the position to set
      */
    public void setPriBk2bkIn(TField priBk2bkIn,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        // Pads with JSONObject.NULL past the end and throws on a negative offset.
        value.put(offset, priBk2bkIn);
    }

    /**
      * <pre>
      * Set a single 'priBk2bkIn[n]' of the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param priBk2bkIn the value to set
      * @param offset the position to set
      */
    public void setPriBk2bkIn(CharSequence priBk2bkIn,int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            value = new JSONArray();
            pointer.put("priBk2bkIn", value);
        }
        value.put(offset, priBk2bkIn);
    }

    /**
      * <pre>
      * Remove a single 'priBk2bkIn[n]' from the Multi-Valued field 'priBk2bkIn'
      * </pre>
      * 
      * @param offset The Offset of 'priBk2bkIn' to be removed
      */
    public void removePriBk2bkIn(int offset){
        checkModifiable();
        JSONArray value = pointer.optJSONArray("priBk2bkIn");
        if(value == null){
            return;
        }
        // An out-of-range offset is ignored. Otherwise later entries move down.
        value.remove(offset);
    }

    /**
      * <pre>
      * Remove all the 'priBk2bkIn[n]' from the Multi-Valued field 'priBk2bkIn'
      * </pre>
      */
    public void clearPriBk2bkIn(){
        checkModifiable();
        // Leaves an empty array under the key.
        pointer.put("priBk2bkIn", new JSONArray());
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @param priSettlementAcc the value to set
      */
    public void setPriSettlementAcc(TField priSettlementAcc){
        checkModifiable();
        // In org.json, putting null removes the key. The next getter call then stores and returns
        // an empty TField.
        pointer.put("priSettlementAcc", priSettlementAcc);
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @param priSettlementAcc the value to set
      */
    public void setPriSettlementAcc(CharSequence priSettlementAcc){
        checkModifiable();
        // The text is stored raw and wrapped on the next getPriSettlementAcc call.
        pointer.put("priSettlementAcc", priSettlementAcc);
    }

    /**
      * <pre>
      * Getter for the Single-Value field 'priSettlementAcc'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priSettlementAcc'
      */
    public TField getPriSettlementAcc(){
    	try{
            // Even an absent field yields a TField. The getter stores an empty one, so reading
            // adds the key to the JSON.
            Object obj = pointer.opt("priSettlementAcc");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priSettlementAcc", obj);
            }else if(!(obj instanceof TField)){
            	// Other stored values are wrapped via toString and written back, so later reads
            	// return the same instance.
            	obj = new TField(obj.toString());
        		pointer.put("priSettlementAcc", obj);
            }
            // The flag is applied on every read, so the returned field always follows this
            // object's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	// With type safety off, the stored value is replaced by a blank TField and the
        	// conversion error is dropped.
        	TField field = new TField();
        	pointer.put("priSettlementAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @param priTradeCcyLots the value to set
      */
    public void setPriTradeCcyLots(TField priTradeCcyLots){
        checkModifiable();
        // Putting null removes the key, and the next read recreates it empty.
        pointer.put("priTradeCcyLots", priTradeCcyLots);
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @param priTradeCcyLots the value to set
      */
    public void setPriTradeCcyLots(CharSequence priTradeCcyLots){
        checkModifiable();
        // Stored raw until the next getPriTradeCcyLots call wraps it.
        pointer.put("priTradeCcyLots", priTradeCcyLots);
    }

    /**
      * <pre>
      * Getter for the Single-Value field 'priTradeCcyLots'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priTradeCcyLots'
      */
    public TField getPriTradeCcyLots(){
    	try{
            // Same lazy wrap and write-back rules as getPriSettlementAcc.
            Object obj = pointer.opt("priTradeCcyLots");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priTradeCcyLots", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priTradeCcyLots", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	// With type safety off, the unreadable value is overwritten by a blank TField.
        	TField field = new TField();
        	pointer.put("priTradeCcyLots", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @param priReserved3 the value to set
      */
    public void setPriReserved3(TField priReserved3){
        checkModifiable();
        // Putting null removes the key, and the next read recreates it empty.
        pointer.put("priReserved3", priReserved3);
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @param priReserved3 the value to set
      */
    public void setPriReserved3(CharSequence priReserved3){
        checkModifiable();
        // Stored raw until the next getPriReserved3 call wraps it.
        pointer.put("priReserved3", priReserved3);
    }

    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved3'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved3'
      */
    public TField getPriReserved3(){
    	try{
            // Same lazy wrap and write-back rules as getPriSettlementAcc.
            Object obj = pointer.opt("priReserved3");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved3", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	// With type safety off, the unreadable value is overwritten by a blank TField.
        	TField field = new TField();
        	pointer.put("priReserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @param priReserved2 the value to set
      */
    public void setPriReserved2(TField priReserved2){
        checkModifiable();
        // Putting null removes the key, and the next read recreates it empty.
        pointer.put("priReserved2", priReserved2);
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @param priReserved2 the value to set
      */
    public void setPriReserved2(CharSequence priReserved2){
        checkModifiable();
        // Stored raw until the next getPriReserved2 call wraps it.
        pointer.put("priReserved2", priReserved2);
    }

    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved2'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved2'
      */
    public TField getPriReserved2(){
    	try{
            // Same lazy wrap and write-back rules as getPriSettlementAcc.
            Object obj = pointer.opt("priReserved2");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved2", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	// With type safety off, the unreadable value is overwritten by a blank TField.
        	TField field = new TField();
        	pointer.put("priReserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @param priReserved1 the value to set
      */
    public void setPriReserved1(TField priReserved1){
        checkModifiable();
        // Putting null removes the key, and the next read recreates it empty.
        pointer.put("priReserved1", priReserved1);
    }

    /**
      * <pre>
      * Setter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @param priReserved1 the value to set
      */
    public void setPriReserved1(CharSequence priReserved1){
        checkModifiable();
        // Stored raw until the next getPriReserved1 call wraps it.
        pointer.put("priReserved1", priReserved1);
    }

    /**
      * <pre>
      * Getter for the Single-Value field 'priReserved1'
      * </pre>
      * 
      * @return the value of the Single-Value field 'priReserved1'
      */
    public TField getPriReserved1(){
    	try{
            // Same lazy wrap and write-back rules as getPriSettlementAcc.
            Object obj = pointer.opt("priReserved1");
            if(obj == null){
            	obj = new TField("");
        		pointer.put("priReserved1", obj);
            }else if(!(obj instanceof TField)){
            	obj = new TField(obj.toString());
        		pointer.put("priReserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
            return (TField)obj;
        }catch(Exception e){
            // When type safety is set to true, the conversion error is thrown
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(e.getMessage());
        	// With type safety off, the unreadable value is overwritten by a blank TField.
        	TField field = new TField();
        	pointer.put("priReserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    		return field;
        }
    }

}
