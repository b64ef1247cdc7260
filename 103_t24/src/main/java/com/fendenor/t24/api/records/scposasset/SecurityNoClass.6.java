package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getter and setter pairs for a group of record fields, each read from and written to
 * the backing JSON object.
 */
public  class SecurityNoClass extends T24TypesAbstractConvertible{

    /**
     * Every accessor reads and writes this JSON object directly, so it must refer to one before
     * any getter or setter runs. Each field is kept under the string key written in its own
     * methods.
     */
    private JSONObject pointer = null;

    /**
     * A read never fails on an absent key. The missing value becomes an empty TField that is
     * stored back, so the key exists after the first read and later reads return that same
     * instance. Reads do not call checkModifiable, so they can add this entry even when the record
     * is unmodifiable.
     */
    public TField getVDateCostRef(){
        try{
            // opt yields null only for an absent key. A stored JSONObject.NULL is not null, so it
            // takes the conversion branch below and becomes a TField holding its toString text.
            Object object= pointer.opt("vDateCostRef");
            if (object == null){
                object= new TField("");
                // Storing the default means the next call finds a TField and returns this object
                // instead of building a new one.
                pointer.put("vDateCostRef",(TField) object);
            }else{
                // Plain values are wrapped here on first read, such as text put by a CharSequence
                // setter or a string or number parsed from JSON. For example, a stored String
                // "1250.75" is replaced by TField("1250.75"), and an Integer 100 becomes
                // TField("100").
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateCostRef",(TField) object);
                    }
                }
            // The flag is applied on every read, not only when the TField is created, so a cached
            // instance takes on the flag this object has now.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            // With type safety on, any failure above surfaces as a T24CoreException carrying the
            // original message.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateCostRef",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    /**
     * A TField is stored as given, so the next getVDateCostBse returns this very instance.
     */
    public void setVDateCostBse(TField vDateCostBse){
        // The check runs before the put, so when it throws, the stored value is left as it was.
        this.checkModifiable();
        // org.json removes the key when the value is null, so passing null clears the field and
        // the next read yields an empty TField.
        pointer.put("vDateCostBse",vDateCostBse);
    }

    /**
     * The text is stored unwrapped, and getVDateCostBse converts it on the next read. For example,
     * setVDateCostBse("0") followed by getVDateCostBse() returns TField("0") and replaces the
     * stored String.
     */
    public void setVDateCostBse(CharSequence vDateCostBse){
        this.checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }

    /**
     * This follows the same rules as getVDateCostRef: an absent key gives an empty TField that is
     * written back, and any other non-TField value is wrapped through toString and written back.
     */
    public TField getVDateCostBse(){
        try{
            Object object= pointer.opt("vDateCostBse");
            if (object == null){
                object= new TField("");
                pointer.put("vDateCostBse",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateCostBse",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateCostBse",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    /**
     * The caller's TField becomes the stored value, so changes the caller later makes to that
     * object are what getTotUnrlMkt returns.
     */
    public void setTotUnrlMkt(TField totUnrlMkt){
        this.checkModifiable();
        pointer.put("totUnrlMkt",totUnrlMkt);
    }

    /**
     * Text stays raw until read. setTotUnrlMkt("-42.10") reads back as TField("-42.10"), and a
     * null argument removes the key.
     */
    public void setTotUnrlMkt(CharSequence totUnrlMkt){
        this.checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }

    /**
     * The first read of an absent key inserts "totUnrlMkt" with an empty TField, so the JSON
     * object grows even when the caller only looked.
     */
    public TField getTotUnrlMkt(){
        try{
            Object object= pointer.opt("totUnrlMkt");
            if (object == null){
                object= new TField("");
                pointer.put("totUnrlMkt",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("totUnrlMkt",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("totUnrlMkt",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    /**
     * Stored as given. A null argument removes "totUnrlCcy" from the JSON object.
     */
    public void setTotUnrlCcy(TField totUnrlCcy){
        this.checkModifiable();
        pointer.put("totUnrlCcy",totUnrlCcy);
    }

    /**
     * A StringBuilder passed here is stored as that object, so it is converted through toString
     * only when getTotUnrlCcy first reads it. Edits to the builder before that read show up in the
     * result.
     */
    public void setTotUnrlCcy(CharSequence totUnrlCcy){
        this.checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }

    /**
     * Once this returns, "totUnrlCcy" always maps to a TField, which is what later reads hand back
     * unchanged.
     */
    public TField getTotUnrlCcy(){
        try{
            Object object= pointer.opt("totUnrlCcy");
            if (object == null){
                object= new TField("");
                pointer.put("totUnrlCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("totUnrlCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("totUnrlCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setGrCostRefCcy(TField grCostRefCcy){
        this.checkModifiable();
        pointer.put("grCostRefCcy",grCostRefCcy);
    }

    public void setGrCostRefCcy(CharSequence grCostRefCcy){
        this.checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }

    /**
     * This applies the same default, wrap and write-back rules to "grCostRefCcy". Without type
     * safety, a failure discards the stored value.
     */
    public TField getGrCostRefCcy(){
        try{
            Object object= pointer.opt("grCostRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("grCostRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grCostRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grCostRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setDepository(TField depository){
        this.checkModifiable();
        pointer.put("depository",depository);
    }

    public void setDepository(CharSequence depository){
        this.checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * An absent "depository" reads as an empty TField, never as null, so callers need not test for
     * null.
     */
    public TField getDepository(){
        try{
            Object object= pointer.opt("depository");
            if (object == null){
                object= new TField("");
                pointer.put("depository",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("depository",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("depository",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setApplication(TField application){
        this.checkModifiable();
        pointer.put("application",application);
    }

    public void setApplication(CharSequence application){
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * The returned TField carries this object's unmodifiable flag, which is set on each call.
     */
    public TField getApplication(){
        try{
            Object object= pointer.opt("application");
            if (object == null){
                object= new TField("");
                pointer.put("application",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("application",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("application",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setCashFlowInt(TField cashFlowInt){
        this.checkModifiable();
        pointer.put("cashFlowInt",cashFlowInt);
    }

    public void setCashFlowInt(CharSequence cashFlowInt){
        this.checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }

    /**
     * A number parsed from JSON under "cashFlowInt" is returned as its toString text inside a
     * TField, and that TField replaces the number.
     */
    public TField getCashFlowInt(){
        try{
            Object object= pointer.opt("cashFlowInt");
            if (object == null){
                object= new TField("");
                pointer.put("cashFlowInt",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cashFlowInt",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cashFlowInt",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setCheckField(TField checkField){
        this.checkModifiable();
        pointer.put("checkField",checkField);
    }

    public void setCheckField(CharSequence checkField){
        this.checkModifiable();
        this.pointer.put("checkField", checkField);
    }

    /**
     * The write-back happens on the first read only. Later reads of "checkField" find the TField
     * and skip conversion.
     */
    public TField getCheckField(){
        try{
            Object object= pointer.opt("checkField");
            if (object == null){
                object= new TField("");
                pointer.put("checkField",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("checkField",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("checkField",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setOldCostPrice(TField oldCostPrice){
        this.checkModifiable();
        pointer.put("oldCostPrice",oldCostPrice);
    }

    public void setOldCostPrice(CharSequence oldCostPrice){
        this.checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }

    /**
     * Same contract as the other getters for "oldCostPrice". Reading on an unmodifiable record may
     * still insert the default entry.
     */
    public TField getOldCostPrice(){
        try{
            Object object= pointer.opt("oldCostPrice");
            if (object == null){
                object= new TField("");
                pointer.put("oldCostPrice",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("oldCostPrice",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("oldCostPrice",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setCgPosition(TField cgPosition){
        this.checkModifiable();
        pointer.put("cgPosition",cgPosition);
    }

    public void setCgPosition(CharSequence cgPosition){
        this.checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }

    /**
     * A value set through setCgPosition(CharSequence) is wrapped here. For example, "3" is stored
     * as a String and comes back as TField("3").
     */
    public TField getCgPosition(){
        try{
            Object object= pointer.opt("cgPosition");
            if (object == null){
                object= new TField("");
                pointer.put("cgPosition",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cgPosition",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cgPosition",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setCgCostofposn(TField cgCostofposn){
        this.checkModifiable();
        pointer.put("cgCostofposn",cgCostofposn);
    }

    public void setCgCostofposn(CharSequence cgCostofposn){
        this.checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }

    /**
     * This applies the same rules to "cgCostofposn". With type safety on, failures become
     * T24CoreException instead of an empty field.
     */
    public TField getCgCostofposn(){
        try{
            Object object= pointer.opt("cgCostofposn");
            if (object == null){
                object= new TField("");
                pointer.put("cgCostofposn",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cgCostofposn",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cgCostofposn",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setBookPrice(TField bookPrice){
        this.checkModifiable();
        pointer.put("bookPrice",bookPrice);
    }

    public void setBookPrice(CharSequence bookPrice){
        this.checkModifiable();
        this.pointer.put("bookPrice", bookPrice);
    }

    /**
     * A TField given to setBookPrice(TField) is returned as that same instance. Text given to the
     * CharSequence overload is wrapped on this read.
     */
    public TField getBookPrice(){
        try{
            Object object= pointer.opt("bookPrice");
            if (object == null){
                object= new TField("");
                pointer.put("bookPrice",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bookPrice",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bookPrice",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setBkCostRefCcy(TField bkCostRefCcy){
        this.checkModifiable();
        pointer.put("bkCostRefCcy",bkCostRefCcy);
    }

    public void setBkCostRefCcy(CharSequence bkCostRefCcy){
        this.checkModifiable();
        this.pointer.put("bkCostRefCcy", bkCostRefCcy);
    }

    /**
     * An absent "bkCostRefCcy" is created as an empty TField and kept, so a second call returns
     * the identical object.
     */
    public TField getBkCostRefCcy(){
        try{
            Object object= pointer.opt("bkCostRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("bkCostRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bkCostRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bkCostRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setBkCostBseCcy(TField bkCostBseCcy){
        this.checkModifiable();
        pointer.put("bkCostBseCcy",bkCostBseCcy);
    }

    public void setBkCostBseCcy(CharSequence bkCostBseCcy){
        this.checkModifiable();
        this.pointer.put("bkCostBseCcy", bkCostBseCcy);
    }

    /**
     * Conversion goes through toString, so a JSONObject.NULL under "bkCostBseCcy" comes back as
     * TField("null").
     */
    public TField getBkCostBseCcy(){
        try{
            Object object= pointer.opt("bkCostBseCcy");
            if (object == null){
                object= new TField("");
                pointer.put("bkCostBseCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bkCostBseCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bkCostBseCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setGrBookCost(TField grBookCost){
        this.checkModifiable();
        pointer.put("grBookCost",grBookCost);
    }

    public void setGrBookCost(CharSequence grBookCost){
        this.checkModifiable();
        this.pointer.put("grBookCost", grBookCost);
    }

    /**
     * This applies the same default, wrap and write-back rules to "grBookCost".
     */
    public TField getGrBookCost(){
        try{
            Object object= pointer.opt("grBookCost");
            if (object == null){
                object= new TField("");
                pointer.put("grBookCost",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grBookCost",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grBookCost",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setVDateBkCost(TField vDateBkCost){
        this.checkModifiable();
        pointer.put("vDateBkCost",vDateBkCost);
    }

    public void setVDateBkCost(CharSequence vDateBkCost){
        this.checkModifiable();
        this.pointer.put("vDateBkCost", vDateBkCost);
    }

    /**
     * The unmodifiable flag is refreshed on every read of "vDateBkCost", cached or new.
     */
    public TField getVDateBkCost(){
        try{
            Object object= pointer.opt("vDateBkCost");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBkCost",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBkCost",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBkCost",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setVDateBookRef(TField vDateBookRef){
        this.checkModifiable();
        pointer.put("vDateBookRef",vDateBookRef);
    }

    public void setVDateBookRef(CharSequence vDateBookRef){
        this.checkModifiable();
        this.pointer.put("vDateBookRef", vDateBookRef);
    }

    /**
     * The first read of an absent "vDateBookRef" adds it to the JSON object with an empty TField.
     */
    public TField getVDateBookRef(){
        try{
            Object object= pointer.opt("vDateBookRef");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBookRef",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBookRef",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBookRef",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setVDateBookBse(TField vDateBookBse){
        this.checkModifiable();
        pointer.put("vDateBookBse",vDateBookBse);
    }

    public void setVDateBookBse(CharSequence vDateBookBse){
        this.checkModifiable();
        this.pointer.put("vDateBookBse", vDateBookBse);
    }

    /**
     * This applies the same rules to "vDateBookBse". Without type safety, a failure replaces
     * whatever was stored with an empty TField.
     */
    public TField getVDateBookBse(){
        try{
            Object object= pointer.opt("vDateBookBse");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBookBse",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBookBse",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBookBse",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setGrBookRefCcy(TField grBookRefCcy){
        this.checkModifiable();
        pointer.put("grBookRefCcy",grBookRefCcy);
    }

    public void setGrBookRefCcy(CharSequence grBookRefCcy){
        this.checkModifiable();
        this.pointer.put("grBookRefCcy", grBookRefCcy);
    }

    /**
     * A raw value under "grBookRefCcy" is replaced by its TField wrapper, so later reads do not
     * convert again.
     */
    public TField getGrBookRefCcy(){
        try{
            Object object= pointer.opt("grBookRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("grBookRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grBookRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grBookRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setCostPriceAlpha(TField costPriceAlpha){
        this.checkModifiable();
        pointer.put("costPriceAlpha",costPriceAlpha);
    }

    public void setCostPriceAlpha(CharSequence costPriceAlpha){
        this.checkModifiable();
        this.pointer.put("costPriceAlpha", costPriceAlpha);
    }

    /**
     * Text from setCostPriceAlpha(CharSequence) is kept as typed. "ABC" becomes TField("ABC") here
     * with no parsing.
     */
    public TField getCostPriceAlpha(){
        try{
            Object object= pointer.opt("costPriceAlpha");
            if (object == null){
                object= new TField("");
                pointer.put("costPriceAlpha",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("costPriceAlpha",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("costPriceAlpha",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    public void setMarketPriceAlpha(TField marketPriceAlpha){
        this.checkModifiable();
        pointer.put("marketPriceAlpha",marketPriceAlpha);
    }

    public void setMarketPriceAlpha(CharSequence marketPriceAlpha){
        this.checkModifiable();
        this.pointer.put("marketPriceAlpha", marketPriceAlpha);
    }

    /**
     * This applies the same contract to "marketPriceAlpha". Null is never returned while the JSON
     * object is present.
     */
    public TField getMarketPriceAlpha(){
        try{
            Object object= pointer.opt("marketPriceAlpha");
            if (object == null){
                object= new TField("");
                pointer.put("marketPriceAlpha",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("marketPriceAlpha",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("marketPriceAlpha",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }


    /**
     * Stored as given. A null argument removes "internalPrice".
     */
    public void setInternalPrice(TField internalPrice){
        this.checkModifiable();
        pointer.put("internalPrice",internalPrice);
    }

    /**
     * Stored as raw text under "internalPrice". A null argument removes the key.
     */
    public void setInternalPrice(CharSequence internalPrice){
        this.checkModifiable();
        this.pointer.put("internalPrice", internalPrice);
    }


}
