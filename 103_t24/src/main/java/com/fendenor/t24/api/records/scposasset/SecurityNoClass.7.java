package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Accessor pairs for a set of security fields, each stored as a named entry in a shared JSON pointer.
public class SecurityNoClass extends T24TypesAbstractConvertible
{
    /**
     * All accessors read and write this one object by key, so it must be non-null before any of
     * them runs; while it is null every getter and setter fails before touching its key.
     */
    private JSONObject pointer = null;

    /**
     * Returns the field stored under "internalPrice", creating or converting the entry on first
     * access. It never returns null, because every path either assigns a field or throws.
     */
    public TField getInternalPrice()
    {
        TField val = null;
        try
        {
            // opt returns Java null only for an absent key. An explicit JSON null comes back as
            // JSONObject.NULL, takes the wrapping branch below, and yields a field whose text is
            // "null".
            Object tmp = pointer.opt("internalPrice");
            if (tmp == null)
            {
                // The new empty field is stored back, so the next call returns this same instance
                // and changes made through it stay in the object.
                val = new TField("");
                pointer.put("internalPrice", val);

            }
            else
            {
                // Values put by a CharSequence setter, or plain strings and numbers from parsed
                // JSON, are wrapped once and written back. For example, a stored 12.5 becomes a
                // field with text "12.5", and later calls skip this branch.
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("internalPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            // This runs on every successful path, including for a cached field, so each returned
            // field carries the flag as it stands at this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            // With type safety on, any failure here surfaces as T24CoreException built from the
            // message text alone, so the original exception type and stack are not carried along.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                // With type safety off, the entry is overwritten by a default field. The previous
                // value under this key is lost, and the caller still gets a field back.
                val = new TField();
                pointer.put("internalPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    /**
     * checkModifiable runs before the write, so a rejected call leaves the stored entry unchanged.
     * Under org.json, putting null removes the key, and the next get then returns a new empty
     * field.
     */
    public void setReplactValue(TField val)
    {
		checkModifiable();
        pointer.put("replactValue", val);
   	}

    /**
     * The sequence is stored as given and becomes a field only when getReplactValue next reads it.
     * The text it has at that read is what gets captured.
     */
    public void setReplactValue(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("replactValue", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "replactValue". A sequence stored by the setter is
     * wrapped here and replaced in the pointer, so later calls return that field rather than the
     * sequence.
     */
    public TField getReplactValue()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("replactValue");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("replactValue", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("replactValue", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("replactValue", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setNetAccrDiv(TField val)
    {
		checkModifiable();
        pointer.put("netAccrDiv", val);
   	}

    public void setNetAccrDiv(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("netAccrDiv", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "netAccrDiv": an absent key gives a stored empty field,
     * other values are wrapped and stored back, and failures follow the type-safety setting.
     */
    public TField getNetAccrDiv()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("netAccrDiv");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("netAccrDiv", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("netAccrDiv", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("netAccrDiv", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setOrigAccrDiv(TField val)
    {
		checkModifiable();
        pointer.put("origAccrDiv", val);
   	}

    public void setOrigAccrDiv(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("origAccrDiv", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "origAccrDiv". Repeated calls return one shared field
     * once the entry has been converted.
     */
    public TField getOrigAccrDiv()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("origAccrDiv");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("origAccrDiv", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("origAccrDiv", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("origAccrDiv", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setCallPut(TField val)
    {
		checkModifiable();
        pointer.put("callPut", val);
   	}

    public void setCallPut(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("callPut", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "callPut". The stored text is kept as is, and no check
     * limits it to particular values.
     */
    public TField getCallPut()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("callPut");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("callPut", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("callPut", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("callPut", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setBuySell(TField val)
    {
		checkModifiable();
        pointer.put("buySell", val);
   	}

    public void setBuySell(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("buySell", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "buySell". Like callPut, any text is accepted and
     * returned unchanged inside the field.
     */
    public TField getBuySell()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("buySell");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("buySell", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("buySell", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("buySell", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setUnderShortname(TField val)
    {
		checkModifiable();
        pointer.put("underShortname", val);
   	}

    public void setUnderShortname(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("underShortname", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "underShortname". An absent entry yields an empty field
     * that is also written into the pointer.
     */
    public TField getUnderShortname()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("underShortname");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("underShortname", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("underShortname", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("underShortname", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setUnderId(TField val)
    {
		checkModifiable();
        pointer.put("underId", val);
   	}

    public void setUnderId(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("underId", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "underId". The value is treated as text only; nothing
     * here resolves or checks it.
     */
    public TField getUnderId()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("underId");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("underId", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("underId", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("underId", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setExtStrike(TField val)
    {
		checkModifiable();
        pointer.put("extStrike", val);
   	}

    public void setExtStrike(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("extStrike", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "extStrike". A numeric JSON value is turned into its
     * toString text when first wrapped.
     */
    public TField getExtStrike()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("extStrike");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("extStrike", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("extStrike", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("extStrike", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setIntStrike(TField val)
    {
		checkModifiable();
        pointer.put("intStrike", val);
   	}

    public void setIntStrike(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intStrike", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "intStrike". It is stored independently of extStrike, so
     * setting one never changes the other.
     */
    public TField getIntStrike()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("intStrike");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("intStrike", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("intStrike", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("intStrike", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setExtCtPrice(TField val)
    {
		checkModifiable();
        pointer.put("extCtPrice", val);
   	}

    public void setExtCtPrice(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("extCtPrice", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "extCtPrice". Conversion and write-back happen on first
     * read after each set.
     */
    public TField getExtCtPrice()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("extCtPrice");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("extCtPrice", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("extCtPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("extCtPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setIntCtPrice(TField val)
    {
		checkModifiable();
        pointer.put("intCtPrice", val);
   	}

    public void setIntCtPrice(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intCtPrice", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "intCtPrice". It is kept separately from extCtPrice
     * under its own key.
     */
    public TField getIntCtPrice()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("intCtPrice");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("intCtPrice", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("intCtPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("intCtPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setBeta(TField val)
    {
		checkModifiable();
        pointer.put("beta", val);
   	}

    public void setBeta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("beta", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "beta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getBeta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("beta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("beta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("beta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("beta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setDelta(TField val)
    {
		checkModifiable();
        pointer.put("delta", val);
   	}

    public void setDelta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("delta", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "delta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getDelta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("delta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("delta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("delta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("delta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setGamma(TField val)
    {
		checkModifiable();
        pointer.put("gamma", val);
   	}

    public void setGamma(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("gamma", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "gamma". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getGamma()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("gamma");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("gamma", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("gamma", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("gamma", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setVega(TField val)
    {
		checkModifiable();
        pointer.put("vega", val);
   	}

    public void setVega(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("vega", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "vega". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getVega()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("vega");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("vega", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("vega", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("vega", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setRho(TField val)
    {
		checkModifiable();
        pointer.put("rho", val);
   	}

    public void setRho(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("rho", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "rho". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getRho()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("rho");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("rho", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("rho", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("rho", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setTheta(TField val)
    {
		checkModifiable();
        pointer.put("theta", val);
   	}

    public void setTheta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("theta", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "theta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getTheta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("theta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("theta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("theta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("theta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setTimePeriod(TField val)
    {
		checkModifiable();
        pointer.put("timePeriod", val);
   	}

    public void setTimePeriod(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("timePeriod", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "timePeriod". The text is returned without any parsing
     * into a period or date.
     */
    public TField getTimePeriod()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("timePeriod");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("timePeriod", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("timePeriod", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("timePeriod", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setAddOnKey(TField val)
    {
		checkModifiable();
        pointer.put("addOnKey", val);
   	}

    public void setAddOnKey(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("addOnKey", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "addOnKey". The value is kept as text; nothing here uses
     * it to look anything up.
     */
    public TField getAddOnKey()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("addOnKey");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("addOnKey", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("addOnKey", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("addOnKey", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setReplaceCost(TField val)
    {
		checkModifiable();
        pointer.put("replaceCost", val);
   	}

    public void setReplaceCost(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("replaceCost", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "replaceCost". Its key is distinct from "replactValue",
     * so the two entries never overwrite each other.
     */
    public TField getReplaceCost()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("replaceCost");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("replaceCost", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("replaceCost", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("replaceCost", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setRegPercentage(TField val)
    {
		checkModifiable();
        pointer.put("regPercentage", val);
   	}

    public void setRegPercentage(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("regPercentage", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "regPercentage". The text is not scaled or
     * range-checked, so "150" is returned as stored.
     */
    public TField getRegPercentage()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("regPercentage");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("regPercentage", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("regPercentage", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("regPercentage", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setRegCrExposure(TField val)
    {
		checkModifiable();
        pointer.put("regCrExposure", val);
   	}

    public void setRegCrExposure(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("regCrExposure", sequence);
   	}

    /**
     * Same lookup as getInternalPrice for "regCrExposure". Failures follow the same type-safety
     * rule: throw when it is on, reset to a default field when it is off.
     */
    public TField getRegCrExposure()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("regCrExposure");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("regCrExposure", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("regCrExposure", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("regCrExposure", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }

    public void setIntPercentage(TField val)
    {
		checkModifiable();
        pointer.put("intPercentage", val);
   	}

    public void setIntPercentage(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intPercentage", sequence);
   	}
}
