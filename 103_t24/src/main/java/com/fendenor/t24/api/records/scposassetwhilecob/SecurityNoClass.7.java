package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Accessors and mutators for security fields stored in the backing JSON object.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible{
    /**
     * Holds the backing JSON object for every field below. It must be non-null before any accessor
     * is used, since every getter and setter dereferences it directly.
     */
    private JSONObject pointer = null;

//--- Security No fields ---//

public TField getVDateCostRef() {
    // Returns the field stored under "vDateCostRef", creating or wrapping it as needed. Every
    // getter below repeats these steps with its own key literal.
    try {
        // opt returns Java null only for an absent key. A key stored as JSONObject.NULL is not
        // null here, so it goes to the toString branch and yields a field holding the text "null".
        Object obj = this.pointer.opt("vDateCostRef");
        TField o;
        // Absent key: an empty-string field is created and stored, so this getter never returns
        // null on the normal path.
        if(obj == null){
            o = new TField("");
            // Writing the empty field back means that even a read adds the key to the backing
            // object. No getter calls checkModifiable, so this also happens on unmodifiable
            // records.
            this.pointer.put("vDateCostRef", o);
        } else if(!(obj instanceof TField)) {
            // Any non-TField value, such as a CharSequence left by a CharSequence setter, is
            // wrapped once and written back. Later calls then return this same TField instance,
            // and edits made to it land in the backing object.
            o = new TField(obj.toString());
            this.pointer.put("vDateCostRef", o);
        } else {
            // An existing TField is returned as is, without a copy, so the caller and the backing
            // object share one instance.
            o = (TField)obj;
        }
        // The flag is re-applied on every read, so a cached field always takes the owner's current
        // modifiable state, not the state it had when first stored.
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        // Every failure in the try block depends on the type-safety setting. When it is on, the
        // failure becomes a T24CoreException that carries only the message, not the original
        // exception. When it is off, the stored value is replaced by a fresh field.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            // Unlike the absent-key path, this uses the no-argument constructor rather than an
            // empty string. It also overwrites whatever value caused the failure.
            TField i = new TField();
            this.pointer.put("vDateCostRef", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



/**
 * Stores the given instance itself, and getVDateCostBse later returns that same object, so later
 * changes made by the caller show through. Passing null removes the key, because org.json drops
 * keys whose value is null, and the getter then yields an empty field.
 */
public void setVDateCostBse(TField v){
// Runs before the write, so a call it rejects leaves the backing object unchanged.
checkModifiable();
    this.pointer.put("vDateCostBse", v);

}
/**
 * Stores the CharSequence unconverted. It becomes a TField only on the next getVDateCostBse, which
 * reads its toString at that moment, so a mutable sequence changed in between is seen with its new
 * content.
 */
public void setVDateCostBse(CharSequence v){
checkModifiable();
    this.pointer.put("vDateCostBse", v);

}

/**
 * A value written by either setter above comes back here as a TField. After the first read, the
 * backing object holds that TField instead of the raw value.
 */
public TField getVDateCostBse() {
    try {
        Object obj = this.pointer.opt("vDateCostBse");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateCostBse", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateCostBse", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateCostBse", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



/**
 * From here on, each field repeats the vDateCostBse pattern. Each key literal appears three times,
 * in both setters and the getter, and all three must match exactly or reads will not see writes.
 */
public void setTotUnrlMkt(TField v){
checkModifiable();
    this.pointer.put("totUnrlMkt", v);

}
/**
 * As with every CharSequence setter here, no type or format check is made. Whatever text is given
 * is what the getter later wraps.
 */
public void setTotUnrlMkt(CharSequence v){
checkModifiable();
    this.pointer.put("totUnrlMkt", v);

}

public TField getTotUnrlMkt() {
    try {
        Object obj = this.pointer.opt("totUnrlMkt");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("totUnrlMkt", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("totUnrlMkt", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("totUnrlMkt", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setTotUnrlCcy(TField v){
checkModifiable();
    this.pointer.put("totUnrlCcy", v);

}
public void setTotUnrlCcy(CharSequence v){
checkModifiable();
    this.pointer.put("totUnrlCcy", v);

}

public TField getTotUnrlCcy() {
    try {
        Object obj = this.pointer.opt("totUnrlCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("totUnrlCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("totUnrlCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("totUnrlCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setGrCostRefCcy(TField v){
checkModifiable();
    this.pointer.put("grCostRefCcy", v);

}
public void setGrCostRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("grCostRefCcy", v);

}

public TField getGrCostRefCcy() {
    try {
        Object obj = this.pointer.opt("grCostRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grCostRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grCostRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grCostRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setDepository(TField v){
checkModifiable();
    this.pointer.put("depository", v);

}
public void setDepository(CharSequence v){
checkModifiable();
    this.pointer.put("depository", v);

}

public TField getDepository() {
    try {
        Object obj = this.pointer.opt("depository");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("depository", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("depository", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("depository", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setApplication(TField v){
checkModifiable();
    this.pointer.put("application", v);

}
public void setApplication(CharSequence v){
checkModifiable();
    this.pointer.put("application", v);

}

public TField getApplication() {
    try {
        Object obj = this.pointer.opt("application");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("application", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("application", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("application", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setCashFlowInt(TField v){
checkModifiable();
    this.pointer.put("cashFlowInt", v);

}
public void setCashFlowInt(CharSequence v){
checkModifiable();
    this.pointer.put("cashFlowInt", v);

}

public TField getCashFlowInt() {
    try {
        Object obj = this.pointer.opt("cashFlowInt");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cashFlowInt", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cashFlowInt", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cashFlowInt", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setCheckField(TField v){
checkModifiable();
    this.pointer.put("checkField", v);

}
public void setCheckField(CharSequence v){
checkModifiable();
    this.pointer.put("checkField", v);

}

public TField getCheckField() {
    try {
        Object obj = this.pointer.opt("checkField");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("checkField", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("checkField", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("checkField", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setOldCostPrice(TField v){
checkModifiable();
    this.pointer.put("oldCostPrice", v);

}
public void setOldCostPrice(CharSequence v){
checkModifiable();
    this.pointer.put("oldCostPrice", v);

}

public TField getOldCostPrice() {
    try {
        Object obj = this.pointer.opt("oldCostPrice");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("oldCostPrice", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("oldCostPrice", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("oldCostPrice", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setCgPosition(TField v){
checkModifiable();
    this.pointer.put("cgPosition", v);

}
public void setCgPosition(CharSequence v){
checkModifiable();
    this.pointer.put("cgPosition", v);

}

public TField getCgPosition() {
    try {
        Object obj = this.pointer.opt("cgPosition");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cgPosition", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cgPosition", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cgPosition", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setCgCostofposn(TField v){
checkModifiable();
    this.pointer.put("cgCostofposn", v);

}
public void setCgCostofposn(CharSequence v){
checkModifiable();
    this.pointer.put("cgCostofposn", v);

}

public TField getCgCostofposn() {
    try {
        Object obj = this.pointer.opt("cgCostofposn");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cgCostofposn", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cgCostofposn", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cgCostofposn", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setBookPrice(TField v){
checkModifiable();
    this.pointer.put("bookPrice", v);

}
public void setBookPrice(CharSequence v){
checkModifiable();
    this.pointer.put("bookPrice", v);

}

public TField getBookPrice() {
    try {
        Object obj = this.pointer.opt("bookPrice");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bookPrice", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bookPrice", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bookPrice", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setBkCostRefCcy(TField v){
checkModifiable();
    this.pointer.put("bkCostRefCcy", v);

}
public void setBkCostRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("bkCostRefCcy", v);

}

public TField getBkCostRefCcy() {
    try {
        Object obj = this.pointer.opt("bkCostRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bkCostRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bkCostRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bkCostRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setBkCostBseCcy(TField v){
checkModifiable();
    this.pointer.put("bkCostBseCcy", v);

}
public void setBkCostBseCcy(CharSequence v){
checkModifiable();
    this.pointer.put("bkCostBseCcy", v);

}

public TField getBkCostBseCcy() {
    try {
        Object obj = this.pointer.opt("bkCostBseCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bkCostBseCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bkCostBseCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bkCostBseCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setGrBookCost(TField v){
checkModifiable();
    this.pointer.put("grBookCost", v);

}
public void setGrBookCost(CharSequence v){
checkModifiable();
    this.pointer.put("grBookCost", v);

}

public TField getGrBookCost() {
    try {
        Object obj = this.pointer.opt("grBookCost");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grBookCost", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grBookCost", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grBookCost", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setVDateBkCost(TField v){
checkModifiable();
    this.pointer.put("vDateBkCost", v);

}
public void setVDateBkCost(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBkCost", v);

}

public TField getVDateBkCost() {
    try {
        Object obj = this.pointer.opt("vDateBkCost");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBkCost", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBkCost", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBkCost", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setVDateBookRef(TField v){
checkModifiable();
    this.pointer.put("vDateBookRef", v);

}
public void setVDateBookRef(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBookRef", v);

}

public TField getVDateBookRef() {
    try {
        Object obj = this.pointer.opt("vDateBookRef");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBookRef", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBookRef", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBookRef", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setVDateBookBse(TField v){
checkModifiable();
    this.pointer.put("vDateBookBse", v);

}
public void setVDateBookBse(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBookBse", v);

}

public TField getVDateBookBse() {
    try {
        Object obj = this.pointer.opt("vDateBookBse");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBookBse", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBookBse", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBookBse", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setGrBookRefCcy(TField v){
checkModifiable();
    this.pointer.put("grBookRefCcy", v);

}
public void setGrBookRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("grBookRefCcy", v);

}

public TField getGrBookRefCcy() {
    try {
        Object obj = this.pointer.opt("grBookRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grBookRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grBookRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grBookRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setCostPriceAlpha(TField v){
checkModifiable();
    this.pointer.put("costPriceAlpha", v);

}
public void setCostPriceAlpha(CharSequence v){
checkModifiable();
    this.pointer.put("costPriceAlpha", v);

}

public TField getCostPriceAlpha() {
    try {
        Object obj = this.pointer.opt("costPriceAlpha");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("costPriceAlpha", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("costPriceAlpha", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("costPriceAlpha", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setMarketPriceAlpha(TField v){
checkModifiable();
    this.pointer.put("marketPriceAlpha", v);

}
public void setMarketPriceAlpha(CharSequence v){
checkModifiable();
    this.pointer.put("marketPriceAlpha", v);

}

public TField getMarketPriceAlpha() {
    try {
        Object obj = this.pointer.opt("marketPriceAlpha");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("marketPriceAlpha", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("marketPriceAlpha", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("marketPriceAlpha", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}



public void setInternalPrice(TField v){
checkModifiable();
    this.pointer.put("internalPrice", v);

}
public void setInternalPrice(CharSequence v){
checkModifiable();
    this.pointer.put("internalPrice", v);

}

}
