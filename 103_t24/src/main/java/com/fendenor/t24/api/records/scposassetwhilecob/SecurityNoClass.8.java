package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Accessors for record fields, each reading and writing a value in the backing JSON object.
public class SecurityNoClass extends T24TypesAbstractConvertible {
	/**
	 * Every accessor reads or writes through this object, so it must be assigned before any getter
	 * or setter runs. Getters write back what they return, so even a read can change the JSON.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Returns the field stored under "internalPrice", creating or wrapping it on the first read.
	 * The result is the stored instance, so edits made through it land in the record without a
	 * setter call.
	 */
	public TField getInternalPrice() {
	    Object obj;
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is a real object
            // and would be wrapped as a field holding the text "null".
            obj = pointer.opt("internalPrice");
            if (obj == null) {
                // An absent key becomes an empty field. Storing it means later reads return this
                // same instance instead of a fresh one each time.
                obj = new TField("");
                pointer.put("internalPrice", obj);
            } else {
                // Values loaded from JSON or stored by a CharSequence setter arrive as plain
                // objects. They are wrapped once, and the wrapper replaces them in the map.
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("internalPrice", obj);
                }  
            }
            // This runs on every read, not only on creation, so a cached field picks up this
            // record's current unmodifiable state each time it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message text.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was stored is overwritten by a new TField(), so
                // the caller still gets a usable field but the previous content is gone from the
                // record.
                obj = new TField();
                pointer.put("internalPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	/**
	 * checkModifiable comes before the put, so a record marked unmodifiable rejects the write and
	 * leaves the JSON unchanged. The TField is stored as given, not copied, so later edits through
	 * the caller's reference show up here.
	 */
	public void setReplactValue(TField v) {
		checkModifiable();
		pointer.put("replactValue", v);
	}
	/**
	 * The CharSequence is stored raw, and the next getReplactValue wraps it and replaces the
	 * entry. Passing null removes the key under org.json's put, so the next read yields a new
	 * empty field.
	 */
	public void setReplactValue(CharSequence v) {
		checkModifiable();
		pointer.put("replactValue", v);
	}
	/**
	 * Uses the same lazy create-or-wrap path as getInternalPrice, under "replactValue". Repeated
	 * calls return one shared instance.
	 */
	public TField getReplactValue() {
	    Object obj;
        try {
            obj = pointer.opt("replactValue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("replactValue", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("replactValue", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // On this path the stored "replactValue" is discarded and replaced by an empty
                // field.
                obj = new TField();
                pointer.put("replactValue", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	/**
	 * Guarded like setReplactValue, and the caller's TField instance is shared with the record.
	 */
	public void setNetAccrDiv(TField v) {
		checkModifiable();
		pointer.put("netAccrDiv", v);
	}
	/**
	 * Stored raw until the next getNetAccrDiv wraps it.
	 */
	public void setNetAccrDiv(CharSequence v) {
		checkModifiable();
		pointer.put("netAccrDiv", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "netAccrDiv".
	 */
	public TField getNetAccrDiv() {
	    Object obj;
        try {
            obj = pointer.opt("netAccrDiv");
            if (obj == null) {
                obj = new TField("");
                pointer.put("netAccrDiv", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("netAccrDiv", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("netAccrDiv", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	/**
	 * Guarded by checkModifiable before anything is written.
	 */
	public void setOrigAccrDiv(TField v) {
		checkModifiable();
		pointer.put("origAccrDiv", v);
	}
	public void setOrigAccrDiv(CharSequence v) {
		checkModifiable();
		pointer.put("origAccrDiv", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "origAccrDiv".
	 */
	public TField getOrigAccrDiv() {
	    Object obj;
        try {
            obj = pointer.opt("origAccrDiv");
            if (obj == null) {
                obj = new TField("");
                pointer.put("origAccrDiv", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("origAccrDiv", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("origAccrDiv", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setCallPut(TField v) {
		checkModifiable();
		pointer.put("callPut", v);
	}
	/**
	 * Stored raw. For example, after setCallPut("C") the map holds the string itself until the
	 * next read.
	 */
	public void setCallPut(CharSequence v) {
		checkModifiable();
		pointer.put("callPut", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "callPut". Continuing the example, the first call after
	 * setCallPut("C") stores a TField built from "C", and every later call returns that same
	 * object until a setter replaces it.
	 */
	public TField getCallPut() {
	    Object obj;
        try {
            obj = pointer.opt("callPut");
            if (obj == null) {
                obj = new TField("");
                pointer.put("callPut", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("callPut", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("callPut", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setBuySell(TField v) {
		checkModifiable();
		pointer.put("buySell", v);
	}
	public void setBuySell(CharSequence v) {
		checkModifiable();
		pointer.put("buySell", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "buySell".
	 */
	public TField getBuySell() {
	    Object obj;
        try {
            obj = pointer.opt("buySell");
            if (obj == null) {
                obj = new TField("");
                pointer.put("buySell", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("buySell", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("buySell", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setUnderShortname(TField v) {
		checkModifiable();
		pointer.put("underShortname", v);
	}
	public void setUnderShortname(CharSequence v) {
		checkModifiable();
		pointer.put("underShortname", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "underShortname".
	 */
	public TField getUnderShortname() {
	    Object obj;
        try {
            obj = pointer.opt("underShortname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("underShortname", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("underShortname", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("underShortname", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setUnderId(TField v) {
		checkModifiable();
		pointer.put("underId", v);
	}
	public void setUnderId(CharSequence v) {
		checkModifiable();
		pointer.put("underId", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "underId".
	 */
	public TField getUnderId() {
	    Object obj;
        try {
            obj = pointer.opt("underId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("underId", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("underId", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("underId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	/**
	 * A setter call replaces the instance that earlier getExtStrike calls returned. References
	 * obtained before the call no longer reach the record.
	 */
	public void setExtStrike(TField v) {
		checkModifiable();
		pointer.put("extStrike", v);
	}
	public void setExtStrike(CharSequence v) {
		checkModifiable();
		pointer.put("extStrike", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "extStrike".
	 */
	public TField getExtStrike() {
	    Object obj;
        try {
            obj = pointer.opt("extStrike");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extStrike", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("extStrike", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("extStrike", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setIntStrike(TField v) {
		checkModifiable();
		pointer.put("intStrike", v);
	}
	public void setIntStrike(CharSequence v) {
		checkModifiable();
		pointer.put("intStrike", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "intStrike".
	 */
	public TField getIntStrike() {
	    Object obj;
        try {
            obj = pointer.opt("intStrike");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intStrike", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("intStrike", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("intStrike", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setExtCtPrice(TField v) {
		checkModifiable();
		pointer.put("extCtPrice", v);
	}
	public void setExtCtPrice(CharSequence v) {
		checkModifiable();
		pointer.put("extCtPrice", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "extCtPrice".
	 */
	public TField getExtCtPrice() {
	    Object obj;
        try {
            obj = pointer.opt("extCtPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extCtPrice", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("extCtPrice", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("extCtPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setIntCtPrice(TField v) {
		checkModifiable();
		pointer.put("intCtPrice", v);
	}
	public void setIntCtPrice(CharSequence v) {
		checkModifiable();
		pointer.put("intCtPrice", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "intCtPrice".
	 */
	public TField getIntCtPrice() {
	    Object obj;
        try {
            obj = pointer.opt("intCtPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtPrice", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("intCtPrice", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("intCtPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setBeta(TField v) {
		checkModifiable();
		pointer.put("beta", v);
	}
	public void setBeta(CharSequence v) {
		checkModifiable();
		pointer.put("beta", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "beta".
	 */
	public TField getBeta() {
	    Object obj;
        try {
            obj = pointer.opt("beta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("beta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("beta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("beta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setDelta(TField v) {
		checkModifiable();
		pointer.put("delta", v);
	}
	public void setDelta(CharSequence v) {
		checkModifiable();
		pointer.put("delta", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "delta".
	 */
	public TField getDelta() {
	    Object obj;
        try {
            obj = pointer.opt("delta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("delta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("delta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("delta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setGamma(TField v) {
		checkModifiable();
		pointer.put("gamma", v);
	}
	public void setGamma(CharSequence v) {
		checkModifiable();
		pointer.put("gamma", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "gamma".
	 */
	public TField getGamma() {
	    Object obj;
        try {
            obj = pointer.opt("gamma");
            if (obj == null) {
                obj = new TField("");
                pointer.put("gamma", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("gamma", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("gamma", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setVega(TField v) {
		checkModifiable();
		pointer.put("vega", v);
	}
	public void setVega(CharSequence v) {
		checkModifiable();
		pointer.put("vega", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "vega".
	 */
	public TField getVega() {
	    Object obj;
        try {
            obj = pointer.opt("vega");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vega", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vega", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("vega", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setRho(TField v) {
		checkModifiable();
		pointer.put("rho", v);
	}
	public void setRho(CharSequence v) {
		checkModifiable();
		pointer.put("rho", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "rho".
	 */
	public TField getRho() {
	    Object obj;
        try {
            obj = pointer.opt("rho");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rho", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("rho", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("rho", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setTheta(TField v) {
		checkModifiable();
		pointer.put("theta", v);
	}
	public void setTheta(CharSequence v) {
		checkModifiable();
		pointer.put("theta", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "theta".
	 */
	public TField getTheta() {
	    Object obj;
        try {
            obj = pointer.opt("theta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("theta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("theta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("theta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setTimePeriod(TField v) {
		checkModifiable();
		pointer.put("timePeriod", v);
	}
	public void setTimePeriod(CharSequence v) {
		checkModifiable();
		pointer.put("timePeriod", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "timePeriod".
	 */
	public TField getTimePeriod() {
	    Object obj;
        try {
            obj = pointer.opt("timePeriod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("timePeriod", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("timePeriod", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("timePeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setAddOnKey(TField v) {
		checkModifiable();
		pointer.put("addOnKey", v);
	}
	public void setAddOnKey(CharSequence v) {
		checkModifiable();
		pointer.put("addOnKey", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "addOnKey".
	 */
	public TField getAddOnKey() {
	    Object obj;
        try {
            obj = pointer.opt("addOnKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("addOnKey", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("addOnKey", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("addOnKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setReplaceCost(TField v) {
		checkModifiable();
		pointer.put("replaceCost", v);
	}
	public void setReplaceCost(CharSequence v) {
		checkModifiable();
		pointer.put("replaceCost", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "replaceCost".
	 */
	public TField getReplaceCost() {
	    Object obj;
        try {
            obj = pointer.opt("replaceCost");
            if (obj == null) {
                obj = new TField("");
                pointer.put("replaceCost", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("replaceCost", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("replaceCost", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setRegPercentage(TField v) {
		checkModifiable();
		pointer.put("regPercentage", v);
	}
	public void setRegPercentage(CharSequence v) {
		checkModifiable();
		pointer.put("regPercentage", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "regPercentage".
	 */
	public TField getRegPercentage() {
	    Object obj;
        try {
            obj = pointer.opt("regPercentage");
            if (obj == null) {
                obj = new TField("");
                pointer.put("regPercentage", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("regPercentage", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("regPercentage", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	public void setRegCrExposure(TField v) {
		checkModifiable();
		pointer.put("regCrExposure", v);
	}
	public void setRegCrExposure(CharSequence v) {
		checkModifiable();
		pointer.put("regCrExposure", v);
	}
	/**
	 * Same lazy create-or-wrap path, under "regCrExposure".
	 */
	public TField getRegCrExposure() {
	    Object obj;
        try {
            obj = pointer.opt("regCrExposure");
            if (obj == null) {
                obj = new TField("");
                pointer.put("regCrExposure", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("regCrExposure", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("regCrExposure", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}
	/**
	 * Guarded by checkModifiable. The value is stored under "intPercentage" as given.
	 */
	public void setIntPercentage(TField v) {
		checkModifiable();
		pointer.put("intPercentage", v);
	}
	/**
	 * Stored raw under "intPercentage". No wrapping happens in this class for this key, so the
	 * entry keeps whatever CharSequence was passed.
	 */
	public void setIntPercentage(CharSequence v) {
		checkModifiable();
		pointer.put("intPercentage", v);
	}
}
