package com.fendenor.t24.api.records.fatcataxbase;

import java.lang.reflect.Method;

/**
 * Record view over a JSON object. Each field lives under its camel-case key: scalar fields hold a
 * single value, and multi-value fields (address, citizenship) hold a JSON array. A value may be
 * stored as a TField or as raw text until a getter converts it.
 */
public class FatcaTaxBaseRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor dereferences this object, so it must be set before any getter or setter runs.
     * While it is null every accessor throws, including the getters' fallback branches, which also
     * call pointer.put.
     */
    private org.json.JSONObject pointer = null;

    // Accessors for street field

    public com.fendenor.api.TField getStreet() {
        // Contract shared by every scalar getter below: it never returns null, and the TField it
        // returns is the one stored in the record, so edits made through it change the record.
        try {
            Object field = pointer.opt("street");
            if (field == null) {
                // Storing the empty TField on first read makes repeated reads return the same
                // instance rather than a new one each time. A read therefore adds the key, and
                // this write does not go through checkModifiable.
                field = new com.fendenor.api.TField("");
                pointer.put("street", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                // A raw value (a CharSequence from a setter, or text loaded into the JSON) is
                // wrapped via toString and written back. The conversion happens once, and the cast
                // below cannot fail.
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("street", field);
            }
            // This runs on every read, not only on creation. A TField fetched earlier is
            // re-flagged to match __isUnmodifiable() the next time it is read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message, and the stored value is left as it was.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // Without type safety, the stored value is overwritten with an empty TField, whatever
            // it held. The caller still gets a non-null result, and later reads see the same empty
            // field.
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("street", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Accessors for address field

    public com.fendenor.api.TField getAddress(int index) {
        // Builds and converts the whole list before indexing. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getAddress().get(index);
    }

    /**
     * Returns a read-only snapshot, and a missing array yields an empty list. The array's length
     * never changes here, but raw elements are replaced in place by their TField form.
     */
    public java.util.List<com.fendenor.api.TField> getAddress() {
        org.json.JSONArray array = pointer.optJSONArray("address");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<>();
        if (array != null) {
            // i tracks the iterator's position. It is incremented outside the try, so it stays
            // aligned with the array even when an element fails.
            int i = 0;
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    // Elements already stored as TField pass through unchanged, without the
                    // unmodifiable flag being set on them here.
                    if (field instanceof com.fendenor.api.TField) {
                    } else {
                        // JSONObject.NULL entries are converted like any other element, becoming a
                        // TField whose text is "null".
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                                __isUnmodifiable());
                        // Writing back at i is why i must match the iterator. Only the element
                        // just read is replaced, so the iteration itself is not disturbed.
                        array.put(i, field);
                    }
                    list.add((com.fendenor.api.TField) field);
                } catch (Exception e) {
                    // A failing element still contributes exactly one entry, so list indices keep
                    // matching array indices. The placeholder is an empty TField that carries the
                    // failure.
                    com.fendenor.api.TField temp = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        // The failure is attached through the non-public setRuntimeException on
                        // T24TypesAbstractConvertible, looked up by reflection. If that method's
                        // name or parameter type changes, every bad element goes to the throw
                        // below instead.
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        // Rethrows with the message of the element's failure, not of the
                        // reflection failure, and ends the whole read.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers change the field only through add, set, insert, remove and clear; the returned
        // list rejects mutation.
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end. The array is created and stored on the first add, so a field with no key
     * behaves like an empty one.
     */
    public void addAddress(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        // JSONArray.put(Object) appends without checking for duplicates. The same TField added
        // twice occupies two slots and is shared between them.
        array.put(field);
    }

     /**
      * The target slot comes from ensureArrayPosition for afterPosition. The modifiable check
      * happens inside setAddress, after that call returns.
      */
     public void insertAddress(com.fendenor.api.TField field, int afterPosition)  {
         setAddress(field, ensureArrayPosition(com.fendenor.api.TField.class, "address", afterPosition));
     }

    /**
     * The CharSequence is stored as given and becomes a TField only on the next getAddress.
     */
    public void addAddress(CharSequence charsequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(charsequence);
    }

     public void insertAddress(CharSequence charsequence, int afterPosition)  {
         setAddress(charsequence, ensureArrayPosition(CharSequence.class, "address", afterPosition));
     }

    /**
     * Overwrites the slot at position using org.json's put(int, Object). position == length
     * appends, and a negative position throws JSONException. A position past the end pads the gap
     * with JSONObject.NULL: with length 2 and position 4, slots 2 and 3 are padded and the value
     * lands in slot 4.
     */
    public void setAddress(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(position, field);
    }

    /**
     * Same index rules as the TField overload; the text stays raw until it is read.
     */
    public void setAddress(CharSequence charsequence, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(position, charsequence);
    }

    /**
     * A missing array is a no-op. JSONArray.remove returns null for an out-of-range index, so that
     * case is ignored too. Later elements shift down by one.
     */
    public void removeAddress(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null)
            return;
        array.remove(position);
    }

    public void clearAddress() {
        checkModifiable();
        // Replaces the array with a new empty one rather than emptying the old one. TFields
        // obtained earlier keep their contents but are no longer part of the record.
        pointer.put("address", new org.json.JSONArray());
    }

    // Mutators for townCountry field

    public void setTownCountry(com.fendenor.api.TField field) {
        // Stores the given instance itself, so later changes to it show in the record.
        // JSONObject.put with a null value removes the key, after which the getter returns a new
        // empty TField.
        checkModifiable();
        pointer.put("townCountry", field);
    }

    /**
     * Stored raw; getTownCountry wraps it in a TField on the next read and replaces the stored
     * value.
     */
    public void setTownCountry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("townCountry", charsequence);
    }

    // Accessors for townCountry field

    public com.fendenor.api.TField getTownCountry() {
        // Same lazy-create, convert-on-read and fallback rules as getStreet.
        try {
            Object field = pointer.opt("townCountry");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("townCountry", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("townCountry", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("townCountry", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for postCode field

    public void setPostCode(com.fendenor.api.TField field) {
        // Same storage rules as setTownCountry: the instance is kept as given, and null removes
        // the key.
        checkModifiable();
        pointer.put("postCode", field);
    }

    /**
     * Stored raw until getPostCode converts it.
     */
    public void setPostCode(CharSequence charsequence) {
        checkModifiable();
        pointer.put("postCode", charsequence);
    }

    // Accessors for postCode field

    public com.fendenor.api.TField getPostCode() {
        // Same read rules as getStreet; a missing postCode reads as an empty TField that is then
        // kept in the record.
        try {
            Object field = pointer.opt("postCode");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("postCode", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("postCode", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("postCode", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for countrySubEntity field

    public void setCountrySubEntity(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("countrySubEntity", field);
    }

    public void setCountrySubEntity(CharSequence charsequence) {
        checkModifiable();
        pointer.put("countrySubEntity", charsequence);
    }

    // Accessors for countrySubEntity field

    public com.fendenor.api.TField getCountrySubEntity() {
        try {
            Object field = pointer.opt("countrySubEntity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("countrySubEntity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("countrySubEntity", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("countrySubEntity", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for country field

    public void setCountry(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("country", field);
    }

    public void setCountry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("country", charsequence);
    }

    // Accessors for country field

    public com.fendenor.api.TField getCountry() {
        try {
            Object field = pointer.opt("country");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("country", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("country", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("country", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for sector field

    public void setSector(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("sector", field);
    }

    public void setSector(CharSequence charsequence) {
        checkModifiable();
        pointer.put("sector", charsequence);
    }

    // Accessors for sector field

    public com.fendenor.api.TField getSector() {
        // Same read rules as getStreet. With type safety off, a failed read discards whatever
        // sector held.
        try {
            Object field = pointer.opt("sector");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("sector", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("sector", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("sector", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for accountOfficer field

    public void setAccountOfficer(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("accountOfficer", field);
    }

    public void setAccountOfficer(CharSequence charsequence) {
        checkModifiable();
        pointer.put("accountOfficer", charsequence);
    }

    // Accessors for accountOfficer field

    public com.fendenor.api.TField getAccountOfficer() {
        try {
            Object field = pointer.opt("accountOfficer");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("accountOfficer", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("accountOfficer", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("accountOfficer", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for industry field

    public void setIndustry(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("industry", field);
    }

    public void setIndustry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("industry", charsequence);
    }

    // Accessors for industry field

    public com.fendenor.api.TField getIndustry() {
        try {
            Object field = pointer.opt("industry");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("industry", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("industry", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("industry", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for customerStatus field

    public void setCustomerStatus(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("customerStatus", field);
    }

    public void setCustomerStatus(CharSequence charsequence) {
        checkModifiable();
        pointer.put("customerStatus", charsequence);
    }

    // Accessors for customerStatus field

    public com.fendenor.api.TField getCustomerStatus() {
        try {
            Object field = pointer.opt("customerStatus");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("customerStatus", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("customerStatus", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("customerStatus", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for nationality field

    public void setNationality(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("nationality", field);
    }

    public void setNationality(CharSequence charsequence) {
        checkModifiable();
        pointer.put("nationality", charsequence);
    }

    // Accessors for nationality field

    public com.fendenor.api.TField getNationality() {
        try {
            Object field = pointer.opt("nationality");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("nationality", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("nationality", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("nationality", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for residence field

    public void setResidence(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("residence", field);
    }

    public void setResidence(CharSequence charsequence) {
        checkModifiable();
        pointer.put("residence", charsequence);
    }

    // Accessors for residence field

    public com.fendenor.api.TField getResidence() {
        try {
            Object field = pointer.opt("residence");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("residence", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("residence", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("residence", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for domicile field

    public void setDomicile(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("domicile", field);
    }

    public void setDomicile(CharSequence charsequence) {
        checkModifiable();
        pointer.put("domicile", charsequence);
    }

    // Accessors for domicile field

    public com.fendenor.api.TField getDomicile() {
        try {
            Object field = pointer.opt("domicile");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("domicile", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("domicile", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("domicile", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for companyBook field

    public void setCompanyBook(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("companyBook", field);
    }

    public void setCompanyBook(CharSequence charsequence) {
        checkModifiable();
        pointer.put("companyBook", charsequence);
    }

    // Accessors for companyBook field

    public com.fendenor.api.TField getCompanyBook() {
        try {
            Object field = pointer.opt("companyBook");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("companyBook", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("companyBook", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("companyBook", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for birthIncorpDate field

    public void setBirthIncorpDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("birthIncorpDate", field);
    }

    public void setBirthIncorpDate(CharSequence charsequence) {
        checkModifiable();
        pointer.put("birthIncorpDate", charsequence);
    }

    // Accessors for birthIncorpDate field

    public com.fendenor.api.TField getBirthIncorpDate() {
        // Same read rules as getStreet. The date is kept as whatever text was stored; no format is
        // checked here.
        try {
            Object field = pointer.opt("birthIncorpDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("birthIncorpDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("birthIncorpDate", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("birthIncorpDate", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for usPlaceOfBirth field

    public void setUsPlaceOfBirth(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("usPlaceOfBirth", field);
    }

    public void setUsPlaceOfBirth(CharSequence charsequence) {
        checkModifiable();
        pointer.put("usPlaceOfBirth", charsequence);
    }

    // Accessors for usPlaceOfBirth field

    public com.fendenor.api.TField getUsPlaceOfBirth() {
        try {
            Object field = pointer.opt("usPlaceOfBirth");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("usPlaceOfBirth", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("usPlaceOfBirth", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("usPlaceOfBirth", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for taxDomicile field

    public void setTaxDomicile(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("taxDomicile", field);
    }

    public void setTaxDomicile(CharSequence charsequence) {
        checkModifiable();
        pointer.put("taxDomicile", charsequence);
    }

    // Accessors for taxDomicile field

    public com.fendenor.api.TField getTaxDomicile() {
        try {
            Object field = pointer.opt("taxDomicile");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("taxDomicile", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("taxDomicile", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("taxDomicile", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Accessors for citizenship field

    public com.fendenor.api.TField getCitizenship(int index) {
        // Same as getAddress(int): the whole citizenship list is converted first, then indexed.
        return getCitizenship().get(index);
    }

    /**
     * Same conversion, placeholder and index-alignment rules as getAddress. The citizenship array
     * is separate from address.
     */
    public java.util.List<com.fendenor.api.TField> getCitizenship() {
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<>();
        if (array != null) {
            int i = 0;
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    if (field instanceof com.fendenor.api.TField) {
                    } else {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                                __isUnmodifiable());
                        array.put(i, field);
                    }
                    list.add((com.fendenor.api.TField) field);
                } catch (Exception e) {
                    com.fendenor.api.TField temp = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the citizenship array on first add, then appends.
     */
    public void addCitizenship(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(field);
    }

     /**
      * Slot chosen by ensureArrayPosition; the modifiable check runs afterwards, in
      * setCitizenship.
      */
     public void insertCitizenship(com.fendenor.api.TField field, int afterPosition)  {
         setCitizenship(field, ensureArrayPosition(com.fendenor.api.TField.class, "citizenship", afterPosition));
     }

    public void addCitizenship(CharSequence charsequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(charsequence);
    }

     public void insertCitizenship(CharSequence charsequence, int afterPosition)  {
         setCitizenship(charsequence, ensureArrayPosition(CharSequence.class, "citizenship", afterPosition));
     }

    /**
     * Same org.json index rules as setAddress: position == length appends, a larger position pads
     * with JSONObject.NULL, and a negative one throws.
     */
    public void setCitizenship(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(position, field);
    }

    public void setCitizenship(CharSequence charsequence, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(position, charsequence);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged.
     */
    public void removeCitizenship(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * Installs a new empty array; TFields read before the clear are detached from the record.
     */
    public void clearCitizenship() {
        checkModifiable();
        pointer.put("citizenship", new org.json.JSONArray());
    }

    // Mutators for greencard field

    public void setGreencard(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("greencard", field);
    }

    public void setGreencard(CharSequence charsequence) {
        checkModifiable();
        pointer.put("greencard", charsequence);
    }

    // Accessors for greencard field

    public com.fendenor.api.TField getGreencard() {
        try {
            Object field = pointer.opt("greencard");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("greencard", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("greencard", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("greencard", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for taxResidence field

    public void setTaxResidence(com.fendenor.api.TField field) {
        // Same storage rules as the other scalar setters; a null value removes the taxResidence
        // key.
        checkModifiable();
        pointer.put("taxResidence", field);
    }

    public void setTaxResidence(CharSequence charsequence) {
        checkModifiable();
        pointer.put("taxResidence", charsequence);
    }


}
