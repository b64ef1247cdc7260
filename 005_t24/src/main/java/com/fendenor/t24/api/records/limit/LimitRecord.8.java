package com.fendenor.t24.api.records.limit;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A limit record whose fields all live in the JSON object held by pointer. Getters convert stored
 * values to TField on demand and store the result back, so reading a field can change the
 * underlying JSON even when the record is unmodifiable, because getters never call
 * checkModifiable.
 */
public class LimitRecord extends T24Record{
    /**
     * Every accessor dereferences this field, so it must be assigned before any getter or setter
     * is called.
     */
    private org.json.JSONObject pointer = null;

public void setAdmExtensionDate(java.lang.CharSequence admExtensionDate) {
                checkModifiable();
                // The text is stored as given and only becomes a TField on the first
                // getAdmExtensionDate call, which uses its toString at that moment.
                pointer.put("admExtensionDate", admExtensionDate);
            }

public TField getAdmExtensionDate() {
        	try {
        		Object value = pointer.opt("admExtensionDate");
        		// An absent key yields an empty TField, which is stored so that repeated reads
        		// return the same instance.
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("admExtensionDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("admExtensionDate", value);
                }
        		// The returned field takes the record's current unmodifiable state on every read,
        		// not only when it is first created.
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				// With type safety on, any failure is rethrown as T24CoreException. With it off,
				// the stored value is discarded and replaced by a blank TField, so the original
				// content is lost.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("admExtensionDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setProposalDate(com.fendenor.api.TField proposalDate) {
                checkModifiable();
                // In org.json, putting a null value removes the key, so setProposalDate(null)
                // makes the next getProposalDate return an empty TField.
                pointer.put("proposalDate", proposalDate);
            }

public void setProposalDate(java.lang.CharSequence proposalDate) {
                checkModifiable();
                pointer.put("proposalDate", proposalDate);
            }

public TField getProposalDate() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("proposalDate");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("proposalDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("proposalDate", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("proposalDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setOnlineLimitDate(com.fendenor.api.TField onlineLimitDate) {
                checkModifiable();
                pointer.put("onlineLimitDate", onlineLimitDate);
            }

public void setOnlineLimitDate(java.lang.CharSequence onlineLimitDate) {
                checkModifiable();
                pointer.put("onlineLimitDate", onlineLimitDate);
            }

public TField getOnlineLimitDate() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("onlineLimitDate");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("onlineLimitDate", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("onlineLimitDate", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("onlineLimitDate", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public TField getProductAllowed(int i) {
                // Builds the whole list on every call, so indexed reads in a loop are quadratic.
                // An index outside 0..size-1 throws IndexOutOfBoundsException.
                return getProductAllowed().get(i);
            }

public List<TField> getProductAllowed() {
                // optJSONArray returns null both when the key is absent and when it holds a
                // non-array value. Either case yields an empty list.
                org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                List<TField> items = new java.util.ArrayList<TField>();
                if (array != null) {
                    Iterator it = array.iterator();
                    // The counter i tracks the iterator's position so a converted element can be
                    // written back to the same slot. It advances even when an element fails,
                    // keeping later indices aligned.
                    for(int i = 0; it.hasNext(); i++) {
                        try {
                            Object value = it.next();
                            if (!(value instanceof com.fendenor.api.TField)) {
                                value = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                                // Writing the converted TField back means later reads, and edits
                                // made on the returned TField, use this same instance instead of a
                                // fresh wrapper. An explicit JSON null element is JSONObject.NULL
                                // and comes back as a TField holding the text "null".
                                array.put(i, value);
                            }
                            items.add((com.fendenor.api.TField)value);
                        } catch (Exception e) {
                            com.fendenor.api.TField value = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                            // A failing element does not abort the list: it is returned as a blank
                            // TField carrying the failure as a T24CoreException, set through the
                            // non-public setRuntimeException by reflection. This placeholder is
                            // not written back to the array.
                            try {
                                java.lang.reflect.Method setRuntimeExceptionMethod =
                                        T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                                setRuntimeExceptionMethod.setAccessible(true);
                                setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                                items.add(value);
                            } catch (Exception e1) {
                                // If the reflective call itself fails, the message thrown is the
                                // one from the element's original failure, not from the reflection
                                // error.
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                // Only the list is read-only. Changes go through add, set, insert, remove and
                // clear, while the TField elements remain shared with the record.
                return Collections.unmodifiableList(items);
            }

public void addProductAllowed(com.fendenor.api.TField productAllowed) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    // The array is created and registered under the key before appending, so the
                    // new element lands in the record. A non-array value under this key is
                    // replaced.
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(productAllowed);

                }

public void insertProductAllowed(com.fendenor.api.TField productAllowed, final int i) {
                    // The modifiability check happens inside setProductAllowed, after
                    // ensureArrayPosition has already run. The returned _i, not i, is the slot
                    // that gets written.
                    int _i = ensureArrayPosition(com.fendenor.api.TField.class, "productAllowed", i);
                    setProductAllowed(productAllowed, _i);
                }

public void addProductAllowed(java.lang.CharSequence productAllowed) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(productAllowed);

                }

public void insertProductAllowed(java.lang.CharSequence productAllowed, final int i) {
                    int _i = ensureArrayPosition(java.lang.CharSequence.class, "productAllowed", i);
                    setProductAllowed(productAllowed, _i);
                }

public void setProductAllowed(com.fendenor.api.TField productAllowed, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    // JSONArray.put(index, value) replaces the element when the index is in range.
                    // Past the end it pads with JSONObject.NULL: setting index 3 on an empty array
                    // gives [null, null, null, value]. A negative index throws JSONException.
                    array.put(i, productAllowed);
                }

public void setProductAllowed(java.lang.CharSequence productAllowed, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("productAllowed",array);
                    }
                    array.put(i, productAllowed);
                }

public void removeProductAllowed(int i) {
                checkModifiable();
                org.json.JSONArray array = pointer.optJSONArray("productAllowed");
                if (array == null) {
                    return;
                }
                // JSONArray.remove returns null for an index out of range instead of throwing, so
                // removing a missing element is silently ignored. Later elements shift down by
                // one.
                array.remove(i);
            }

public void clearProductAllowed() {
                checkModifiable();
                // The key is kept with an empty array rather than removed. Lists returned earlier
                // are separate copies and keep their contents.
                pointer.put("productAllowed", new org.json.JSONArray());
            }

public LimitGradeClass getLimitGrade(int i) {
                return getLimitGrade().get(i);
            }

public List<LimitGradeClass> getLimitGrade() {
                // Each call creates new wrapper objects around the same JSONObjects. Wrappers from
                // different calls are not identical, but edits through any of them reach the
                // record while their JSONObject is still in the array.
                org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                List<LimitGradeClass> items = new java.util.ArrayList<LimitGradeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        LimitGradeClass item = new LimitGradeClass();
                        // Every element must be a JSONObject. Any other element, including the
                        // JSONObject.NULL padding that setLimitGrade leaves past the end, makes
                        // this cast throw ClassCastException, which is not caught here.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                // Items taken before a clear or remove still point at their old JSONObjects and no
                // longer affect the record.
                return java.util.Collections.unmodifiableList(items);
            }

public void addLimitGrade(LimitGradeClass LimitGrade) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("LimitGrade",array);
                        }
                        // The stored element is whatever asJSONObject returns for the given item.
                        // getLimitGrade later wraps that element, not the object passed in.
                        array.put(T24TypesConvertibleHelper.asJSONObject(LimitGrade));
                    }

public void insertLimitGrade(LimitGradeClass LimitGrade, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.LimitGradeClass.class, "LimitGrade", i);
                        setLimitGrade(LimitGrade, _i);
                    }

public void setLimitGrade(LimitGradeClass LimitGrade, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("LimitGrade",array);
                        }
                        // The padding rule of JSONArray.put applies here too, and getLimitGrade
                        // cannot read the padded gaps back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(LimitGrade));
                    }

public void removeLimitGrade(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("LimitGrade");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearLimitGrade() {
                        checkModifiable();
                        // Replacing the array detaches every LimitGradeClass obtained earlier from
                        // this record.
                        pointer.put("LimitGrade", new org.json.JSONArray());
                    }

public TField getNotes(int i) {
                return getNotes().get(i);
            }

public List<TField> getNotes() {
                // Same conversion, write-back and per-element failure handling as
                // getProductAllowed.
                org.json.JSONArray array = pointer.optJSONArray("notes");
                List<TField> items = new java.util.ArrayList<TField>();
                if (array != null) {
                    Iterator it = array.iterator();
                    for(int i = 0; it.hasNext(); i++) {
                        try {
                            Object value = it.next();
                            if (!(value instanceof com.fendenor.api.TField)) {
                                value = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                                array.put(i, value);
                            }
                            items.add((com.fendenor.api.TField)value);
                        } catch (Exception e) {
                            com.fendenor.api.TField value = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                            try {
                                java.lang.reflect.Method setRuntimeExceptionMethod =
                                        T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                                setRuntimeExceptionMethod.setAccessible(true);
                                setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                                items.add(value);
                            } catch (Exception e1) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                return Collections.unmodifiableList(items);
            }

public void addNotes(com.fendenor.api.TField notes) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(notes);

                }

public void insertNotes(com.fendenor.api.TField notes, final int i) {
                    int _i = ensureArrayPosition(com.fendenor.api.TField.class, "notes", i);
                    setNotes(notes, _i);
                }

public void addNotes(java.lang.CharSequence notes) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(notes);

                }

public void insertNotes(java.lang.CharSequence notes, final int i) {
                    int _i = ensureArrayPosition(java.lang.CharSequence.class, "notes", i);
                    setNotes(notes, _i);
                }

public void setNotes(com.fendenor.api.TField notes, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(i, notes);
                }

public void setNotes(java.lang.CharSequence notes, final int i) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("notes");
                    if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("notes",array);
                    }
                    array.put(i, notes);
                }

public void removeNotes(int i) {
                checkModifiable();
                org.json.JSONArray array = pointer.optJSONArray("notes");
                if (array == null) {
                    return;
                }
                array.remove(i);
            }

public void clearNotes() {
                checkModifiable();
                pointer.put("notes", new org.json.JSONArray());
            }

public void setInternalAmount(com.fendenor.api.TField internalAmount) {
                checkModifiable();
                pointer.put("internalAmount", internalAmount);
            }

public void setInternalAmount(java.lang.CharSequence internalAmount) {
                checkModifiable();
                pointer.put("internalAmount", internalAmount);
            }

public TField getInternalAmount() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate, including the reset to a
        		// blank field on failure when type safety is off.
        		Object value = pointer.opt("internalAmount");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("internalAmount", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("internalAmount", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("internalAmount", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setAdvisedAmount(com.fendenor.api.TField advisedAmount) {
                checkModifiable();
                pointer.put("advisedAmount", advisedAmount);
            }

public void setAdvisedAmount(java.lang.CharSequence advisedAmount) {
                checkModifiable();
                pointer.put("advisedAmount", advisedAmount);
            }

public TField getAdvisedAmount() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("advisedAmount");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("advisedAmount", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("advisedAmount", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("advisedAmount", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setFixedVariable(com.fendenor.api.TField fixedVariable) {
                checkModifiable();
                pointer.put("fixedVariable", fixedVariable);
            }

public void setFixedVariable(java.lang.CharSequence fixedVariable) {
                checkModifiable();
                pointer.put("fixedVariable", fixedVariable);
            }

public TField getFixedVariable() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("fixedVariable");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("fixedVariable", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("fixedVariable", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("fixedVariable", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public CollateralCodeClass getCollateralCode(int i) {
                return getCollateralCode().get(i);
            }

public List<CollateralCodeClass> getCollateralCode() {
                org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                List<CollateralCodeClass> items = new java.util.ArrayList<CollateralCodeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        CollateralCodeClass item = new CollateralCodeClass();
                        // Every element must be a JSONObject. Padding added by setCollateralCode
                        // past the end makes this cast throw ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addCollateralCode(CollateralCodeClass CollateralCode) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("CollateralCode",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(CollateralCode));
                    }

public void insertCollateralCode(CollateralCodeClass CollateralCode, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.CollateralCodeClass.class, "CollateralCode", i);
                        setCollateralCode(CollateralCode, _i);
                    }

public void setCollateralCode(CollateralCodeClass CollateralCode, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("CollateralCode",array);
                        }
                        // Writing past the end pads with JSONObject.NULL, which getCollateralCode
                        // cannot read back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(CollateralCode));
                    }

public void removeCollateralCode(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollateralCode");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearCollateralCode() {
                        checkModifiable();
                        pointer.put("CollateralCode", new org.json.JSONArray());
                    }

public void setMaximumUnsecured(com.fendenor.api.TField maximumUnsecured) {
                checkModifiable();
                pointer.put("maximumUnsecured", maximumUnsecured);
            }

public void setMaximumUnsecured(java.lang.CharSequence maximumUnsecured) {
                checkModifiable();
                pointer.put("maximumUnsecured", maximumUnsecured);
            }

public TField getMaximumUnsecured() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("maximumUnsecured");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("maximumUnsecured", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("maximumUnsecured", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("maximumUnsecured", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setMaximumTotal(com.fendenor.api.TField maximumTotal) {
                checkModifiable();
                pointer.put("maximumTotal", maximumTotal);
            }

public void setMaximumTotal(java.lang.CharSequence maximumTotal) {
                checkModifiable();
                pointer.put("maximumTotal", maximumTotal);
            }

public TField getMaximumTotal() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("maximumTotal");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("maximumTotal", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("maximumTotal", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("maximumTotal", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public void setOtherSecured(com.fendenor.api.TField otherSecured) {
                checkModifiable();
                pointer.put("otherSecured", otherSecured);
            }

public void setOtherSecured(java.lang.CharSequence otherSecured) {
                checkModifiable();
                pointer.put("otherSecured", otherSecured);
            }

public TField getOtherSecured() {
        	try {
        		// Same read-convert-store pattern as getAdmExtensionDate.
        		Object value = pointer.opt("otherSecured");
        		if (value == null) {
        			value = new com.fendenor.api.TField("");
                    pointer.put("otherSecured", value);
                } else if (!(value instanceof com.fendenor.api.TField)) {
                    value = new com.fendenor.api.TField(value.toString());
                    pointer.put("otherSecured", value);
                }
        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					pointer.put("otherSecured", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return value;
				}
			}
        }
public CollatRightTopClass getCollatRightTop(int i) {
                return getCollatRightTop().get(i);
            }

public List<CollatRightTopClass> getCollatRightTop() {
                org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                List<CollatRightTopClass> items = new java.util.ArrayList<CollatRightTopClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        CollatRightTopClass item = new CollatRightTopClass();
                        // Every element must be a JSONObject. Padding added by setCollatRightTop
                        // past the end makes this cast throw ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addCollatRightTop(CollatRightTopClass CollatRightTop) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            pointer.put("CollatRightTop",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(CollatRightTop));
                    }

public void insertCollatRightTop(CollatRightTopClass CollatRightTop, final int i) {
                        int _i = ensureArrayPosition(com.fendenor.t24.api.records.limit.CollatRightTopClass.class, "CollatRightTop", i);
                        setCollatRightTop(CollatRightTop, _i);
                    }

public void setCollatRightTop(CollatRightTopClass CollatRightTop, final int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        array = new org.json.JSONArray();
                        pointer.put("CollatRightTop",array);
                        }
                        // Writing past the end pads with JSONObject.NULL, which getCollatRightTop
                        // cannot read back.
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(CollatRightTop));
                    }

public void removeCollatRightTop(int i) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("CollatRightTop");
                        if (array == null) {
                        return;
                        }
                        array.remove(i);
                    }

public void clearCollatRightTop() {
                        checkModifiable();
                        pointer.put("CollatRightTop", new org.json.JSONArray());
                    }

public TimeCodeClass getTimeCode(int i) {
                return getTimeCode().get(i);
            }

public List<TimeCodeClass> getTimeCode() {
                org.json.JSONArray array = pointer.optJSONArray("TimeCode");
                List<TimeCodeClass> items = new java.util.ArrayList<TimeCodeClass>();
                if (array != null) {
                    Iterator it = array.iterator();
                    while(it.hasNext()) {
                        TimeCodeClass item = new TimeCodeClass();
                        // Every element must be a JSONObject, otherwise this cast throws
                        // ClassCastException.
                        item.setPointer((org.json.JSONObject)it.next());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        items.add(item);
                    }
                }
                return java.util.Collections.unmodifiableList(items);
            }

public void addTimeCode(TimeCodeClass TimeCode) {
                        checkModifiable();
                        org.json.JSONArray array = pointer.optJSONArray("TimeCode");
                        if (array == null) {
                        array = new org.json.JSONArray();
                            // The array is registered under the key before the element is
                            // appended, so the element is kept in the record.
                            pointer.put("TimeCode",array);
                        }
                        array.put(T24TypesConvertibleHelper.asJSONObject(TimeCode));
                    }

}
