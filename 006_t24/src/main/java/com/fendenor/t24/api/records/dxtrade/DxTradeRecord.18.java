package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSONObject. Each scalar field is a key holding a TField or
 * raw text, and FilledLots is a key holding an array of nested objects.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Backing store for every field. It starts as null and every accessor dereferences it, so it
     * must refer to a JSONObject before any getter or setter is called.
     */
    private JSONObject pointer = null;

        /**
         * Stores the given TField object itself. Passing null removes the key, because
         * JSONObject.put drops a key whose value is null; the next get then recreates it as an
         * empty TField.
         */
        public void setDestPortfolio (TField field ) {
            // Called before the write, so if it throws, nothing has been stored yet.
            checkModifiable();
            this.pointer.put("destPortfolio", field);
        }

        /**
         * Stores the text as given, not as a TField, and getDestPortfolio converts it on the next
         * read. After setDestPortfolio("P1") the key holds "P1" as text, and the first get
         * replaces it with new TField("P1").
         */
        public void setDestPortfolio (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("destPortfolio", textSequence);
        }

        /**
         * Never returns null. A missing key yields a new empty TField that is also stored, so a
         * read can add the key to the record. Later reads return that same stored instance, so
         * changes to the returned field are changes to the record.
         */
        public TField getDestPortfolio() {
            try {
                String __json_key="destPortfolio";
                // opt gives null for a missing key instead of throwing, which is what lets the
                // branch below create the default.
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    // Any other value, such as text from the CharSequence setter or a number from
                    // parsed JSON, is replaced by a TField of its toString text; a stored 12.5
                    // becomes "12.5". The converted value is written back, so the conversion
                    // happens only once per value.
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                // The returned field carries the record's unmodifiable flag, both when it was just
                // created and when it was already stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                // With type safety on, any failure surfaces as T24CoreException carrying only the
                // message.
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                // With type safety off, the key is overwritten with an empty TField. Whatever
                // value caused the failure is discarded, and the caller still gets a field.
                TField field = new TField();
                this.pointer.put("destPortfolio", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setDestCustPort (TField field ) {
            checkModifiable();
            this.pointer.put("destCustPort", field);
        }

        public void setDestCustPort (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("destCustPort", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key destCustPort: never null, and a read may add
         * or convert the stored value.
         */
        public TField getDestCustPort() {
            try {
                String __json_key="destCustPort";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("destCustPort", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCustCparty (TField field ) {
            checkModifiable();
            this.pointer.put("custCparty", field);
        }

        public void setCustCparty (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custCparty", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key custCparty.
         */
        public TField getCustCparty() {
            try {
                String __json_key="custCparty";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custCparty", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCustBnkNme (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkNme", field);
        }

        public void setCustBnkNme (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkNme", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key custBnkNme.
         */
        public TField getCustBnkNme() {
            try {
                String __json_key="custBnkNme";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkNme", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCustBnkAdd (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkAdd", field);
        }

        public void setCustBnkAdd (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkAdd", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key custBnkAdd.
         */
        public TField getCustBnkAdd() {
            try {
                String __json_key="custBnkAdd";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkAdd", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCustBnkSortCde (TField field ) {
            checkModifiable();
            this.pointer.put("custBnkSortCde", field);
        }

        public void setCustBnkSortCde (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("custBnkSortCde", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key custBnkSortCde. A value set as text comes
         * back as a TField holding the same characters, for example "112233".
         */
        public TField getCustBnkSortCde() {
            try {
                String __json_key="custBnkSortCde";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("custBnkSortCde", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setPriceTraded (TField field ) {
            checkModifiable();
            this.pointer.put("priceTraded", field);
        }

        public void setPriceTraded (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("priceTraded", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key priceTraded. No numeric parsing happens
         * here: a stored 1.25 becomes a TField with text "1.25".
         */
        public TField getPriceTraded() {
            try {
                String __json_key="priceTraded";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("priceTraded", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setFee (TField field ) {
            checkModifiable();
            this.pointer.put("fee", field);
        }

        public void setFee (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("fee", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key fee.
         */
        public TField getFee() {
            try {
                String __json_key="fee";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("fee", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setAdvice (TField field ) {
            checkModifiable();
            this.pointer.put("advice", field);
        }

        public void setAdvice (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("advice", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key advice.
         */
        public TField getAdvice() {
            try {
                String __json_key="advice";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("advice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCreateTrades (TField field ) {
            checkModifiable();
            this.pointer.put("createTrades", field);
        }

        public void setCreateTrades (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("createTrades", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key createTrades.
         */
        public TField getCreateTrades() {
            try {
                String __json_key="createTrades";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("createTrades", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        /**
         * Builds the whole wrapper list and then indexes it, so each call walks the full array. An
         * index outside 0..size-1 throws IndexOutOfBoundsException, and a missing array counts as
         * size 0.
         */
        public FilledLotsClass getFilledLots(int index) {
            return getFilledLots() .get(index);
        }

        /**
         * Returns a new unmodifiable list on every call, so adding or removing must go through the
         * add, insert, set, remove and clear methods below. Unlike the scalar getters, a missing
         * key gives an empty list and is not created.
         */
        public List<FilledLotsClass > getFilledLots() {
            // This key is capitalised, unlike the scalar keys. Every FilledLots method here uses
            // this exact spelling, and they must keep matching.
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            List<FilledLotsClass > list = new ArrayList<FilledLotsClass >();
            if(array != null) {
                for(Object elem : array) {
                    FilledLotsClass rec = new FilledLotsClass();
                    // The array element object is handed to the wrapper. Every element must be a
                    // JSONObject, or this cast throws ClassCastException.
                    rec.setPointer((JSONObject)elem);
                    // Each wrapper takes on the record's unmodifiable flag, as the scalar getters
                    // do for their fields.
                    T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
                    list.add(rec);
                }
            }
    		return Collections.unmodifiableList(list);
        }

        /**
         * Appends at the end, creating the array on the first add. The parameter shares its name
         * with its type, so inside this method FilledLotsClass refers to the argument, not the
         * class.
         */
        public void addFilledLots(FilledLotsClass FilledLotsClass) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            if(array == null) {
                array = new JSONArray();
                this.pointer.put(__json_key, array);
            }
            JSONObject json = T24TypesConvertibleHelper.asJSONObject(FilledLotsClass);
            array.put(json);
        }

        /**
         * The index written is the value ensureArrayPosition returns, not necessarily the one
         * passed in. setFilledLots then puts the element there, replacing any element already at
         * that index. The modifiability check runs inside setFilledLots, after ensureArrayPosition
         * has run.
         */
        public void insertFilledLots(FilledLotsClass filledLotsClass, int position) {
            position = ensureArrayPosition(FilledLotsClass.class,"FilledLots",position);
            setFilledLots(filledLotsClass,position);
        }

        /**
         * Creates the array if it is absent. JSONArray.put(index, value) replaces the element at
         * an existing index and appends when index equals the current length; a negative index
         * throws JSONException.
         */
        public void setFilledLots(FilledLotsClass FilledLotsClass, int index) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            if(array == null) {
                array = new JSONArray();
                this.pointer.put(__json_key, array);
            }
            JSONObject __temp_obj = T24TypesConvertibleHelper.asJSONObject(FilledLotsClass);
            array.put(index, __temp_obj);
        }

        public void removeFilledLots(int index) {
            checkModifiable();
            String __json_key="FilledLots";
            JSONArray array = this.pointer.optJSONArray(__json_key);
            // With no array there is nothing to remove, so the call returns without changing
            // anything.
            if(array == null) return;
            // JSONArray.remove ignores an index outside the array. Otherwise it shifts later
            // elements down by one: removing index 1 from three elements moves the old index 2 to
            // index 1, so indexes taken before the call no longer line up.
            array.remove(index);
        }

        /**
         * Leaves the key present with an empty array rather than removing it, so getFilledLots
         * returns an empty list and addFilledLots appends to the new array. Wrappers read before
         * this call were given elements of the old array, which is no longer part of this record.
         */
        public void clearFilledLots() {
            checkModifiable();
            this.pointer.put("FilledLots", new JSONArray());
        }

        public void setTreasuryCustomer (TField field ) {
            checkModifiable();
            this.pointer.put("treasuryCustomer", field);
        }

        public void setTreasuryCustomer (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("treasuryCustomer", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key treasuryCustomer.
         */
        public TField getTreasuryCustomer() {
            try {
                String __json_key="treasuryCustomer";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("treasuryCustomer", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setLinkReference (TField field ) {
            checkModifiable();
            this.pointer.put("linkReference", field);
        }

        public void setLinkReference (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("linkReference", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key linkReference.
         */
        public TField getLinkReference() {
            try {
                String __json_key="linkReference";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("linkReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setAgreementType (TField field ) {
            checkModifiable();
            this.pointer.put("agreementType", field);
        }

        public void setAgreementType (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("agreementType", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key agreementType.
         */
        public TField getAgreementType() {
            try {
                String __json_key="agreementType";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("agreementType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCcyBought (TField field ) {
            checkModifiable();
            this.pointer.put("ccyBought", field);
        }

        public void setCcyBought (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("ccyBought", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key ccyBought.
         */
        public TField getCcyBought() {
            try {
                String __json_key="ccyBought";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("ccyBought", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setAmtBought (TField field ) {
            checkModifiable();
            this.pointer.put("amtBought", field);
        }

        public void setAmtBought (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("amtBought", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key amtBought. After setAmtBought("1000"), the
         * first read stores and returns new TField("1000"), and later reads return that same
         * instance.
         */
        public TField getAmtBought() {
            try {
                String __json_key="amtBought";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("amtBought", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setCcySold (TField field ) {
            checkModifiable();
            this.pointer.put("ccySold", field);
        }

        public void setCcySold (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("ccySold", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key ccySold.
         */
        public TField getCcySold() {
            try {
                String __json_key="ccySold";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("ccySold", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setAmtSold (TField field ) {
            checkModifiable();
            this.pointer.put("amtSold", field);
        }

        public void setAmtSold (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("amtSold", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key amtSold. The amount is kept as text, so no
         * rounding or scale is applied here.
         */
        public TField getAmtSold() {
            try {
                String __json_key="amtSold";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("amtSold", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setSyDxReference (TField field ) {
            checkModifiable();
            this.pointer.put("syDxReference", field);
        }

        public void setSyDxReference (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syDxReference", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key syDxReference.
         */
        public TField getSyDxReference() {
            try {
                String __json_key="syDxReference";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syDxReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setSyTransId (TField field ) {
            checkModifiable();
            this.pointer.put("syTransId", field);
        }

        public void setSyTransId (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syTransId", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key syTransId.
         */
        public TField getSyTransId() {
            try {
                String __json_key="syTransId";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syTransId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setSyUnitId (TField field ) {
            checkModifiable();
            this.pointer.put("syUnitId", field);
        }

        public void setSyUnitId (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syUnitId", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key syUnitId.
         */
        public TField getSyUnitId() {
            try {
                String __json_key="syUnitId";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syUnitId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        public void setSyExcludeVal (TField field ) {
            checkModifiable();
            this.pointer.put("syExcludeVal", field);
        }

        public void setSyExcludeVal (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("syExcludeVal", textSequence);
        }

        /**
         * Same read rules as getDestPortfolio for key syExcludeVal.
         */
        public TField getSyExcludeVal() {
            try {
                String __json_key="syExcludeVal";
                Object obj = (Object) this.pointer.opt(__json_key);
                if(obj == null) {
                    obj = new TField("");
                    this.pointer.put(__json_key, obj);
                } else if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put(__json_key, obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (TField)obj;
            } catch(Exception ex) {
                if(T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(ex.getMessage());
                TField field = new TField();
                this.pointer.put("syExcludeVal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }

        /**
         * Like the other setters: checked for modifiability first, and passing null removes the
         * counterpartyTrade key.
         */
        public void setCounterpartyTrade (TField field ) {
            checkModifiable();
            this.pointer.put("counterpartyTrade", field);
        }

        public void setCounterpartyTrade (CharSequence textSequence ) {
            checkModifiable();
            this.pointer.put("counterpartyTrade", textSequence);
        }


}
