/*
 * Checks a single input value, read through getComi(), against the record fields held by the
 * EB.SystemTables component, and fills related fields from a parameter record. main() first runs
 * lbl_INITIALISE, which reads that parameter record into _R_DX_PARAMETER. It then works out the
 * field's current value and runs lbl_CHECK_FIELDS, unless the record's error-text field is already
 * filled. If no key was raised and the input is truthy, it runs lbl_DEFAULT_OTHER_FIELDS with
 * ComiEnri saved and restored around it. Every label method returns -1 to let its caller continue,
 * and state passes between them through the jVar fields built by create(). invoke() wraps each run
 * with start and stop calls, error handling, release of the variables and re-caching of the
 * runtime in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** This API represents the Basic program "DX.RCP.CHECK.FIELDS" */
@SuppressWarnings("all")
public class DX_RCP_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving() and stopMoving() read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session accepts this runtime into its cache, so a later
	 * init() calls reset() instead of building new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); the flag is
 * checked once per sleep.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
	    move();
	}
}

public void move(){
	try {
	// An interrupt only ends the current sleep early; the loop in keepMoving() goes on while the
	// flag stays true.
	Thread.sleep(200);
	} catch (InterruptedException e) { }
}


public void stopMoving(){
	_inMove_ = false;
}

public  jVar _DBG_TXT, _INTO_FIELD, _F_DX_PARAMETER, _tmp_AF, _COMI_ENRI_SAVE, _PRICE_SET, _RETURN_CODE, _YERR, _R_DX_PARAMETER, _DEFAULTED_ENRI, _DEFAULTED_FIELD,_tmp_E, _FN_DX_PARAMETER;
/**
 * Every label method returns LABEL_NULL (-1) when it finishes normally, and callers return any
 * other value at once; the value 3 is unused among the label numbers.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1, lbl_DEFAULT_FIELDS=2, lbl_S0100_GET_FIELD_DEFAULTS=4, lbl_CHECK_FIELDS=5, lbl_DEFAULT_OTHER_FIELDS=6;

public DX_RCP_CHECK_FIELDS_cl(){
}
/**
 * Returns -1 after a full pass, or the first non -1 value that a label returns, which skips every
 * later step.
 */
protected int main() {
_l(46, 180);
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
// The same field number is used both to read RNew and, below, to refresh the display.
_l(52);set(_tmp_AF,getEB_SystemTables().getAf());
_l(53);
// A truthy getAs() selects a three-level read (1, getAv(), getAs()); otherwise a truthy getAv()
// reads (1, getAv(), 0); otherwise the whole field is taken. For example, getAv()=2 and getAs()=0
// reads position 1, 2, 0.
if (boolVal(getEB_SystemTables().getAs())) {
	_l(54);
_l(55);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
} else {
if (boolVal(getEB_SystemTables().getAv())) {
	_l(56);
_l(57);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
} else {
	_l(58);
_l(59);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
}
}
_l(60);
_l(62);
// The field is refreshed only when both the input and the stored value are empty; a non-empty
// value in either skips this.
if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
	_l(63, 180);
_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(64);
_l(69);
//EqualsFunc
//GetProperty
//GetProperty
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Pricing()._RvCheckPrices_RcpErrTxt),1L,1,0),""))) {
	_l(70);
getEB_SystemTables().setE("DX-CANT.CHANGE.RECORD");
} else {
	_l(71);
_l(72, 180);
_Sys_PostGlobus=lbl_CHECK_FIELDS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(73);
// Captures whatever key the steps above left in setE, including a parameter read error from
// lbl_INITIALISE.
_l(77);set(_tmp_E,getEB_SystemTables().getE());
_l(78);
// Defaulting needs an empty Etext, a false NOT of the captured key and a truthy input. For
// example, after DX-CANT.CHANGE.RECORD is set, NOT of that non-empty key is false, so the block is
// skipped.
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)),getEB_SystemTables().getComi()))) {
	_l(79);
set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
_l(80);
// ComiEnri is cleared while lbl_DEFAULT_OTHER_FIELDS runs and restored afterwards, so anything the
// label leaves in it is overwritten; an early non -1 return from the label skips the restore.
getEB_SystemTables().setComiEnri("");
_l(81, 180);
_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(82);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
}
_l(83);
_l(89, 257);
_Sys_ReturnTo = -1;return(-1);

} 


/**
 * Clears both message slots before anything else, so a key found later comes from this run.
 */
protected int lbl_INITIALISE() {
_l(96);getEB_SystemTables().setE("");
_l(97);getEB_SystemTables().setEtext("");
_l(100);
set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
_l(101);
set(_F_DX_PARAMETER,"");

_l(102);set(_YERR,"");

_l(103);
// Fills _R_DX_PARAMETER and _YERR by position; lbl_DEFAULT_OTHER_FIELDS later reads price-set
// values from _R_DX_PARAMETER.
getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);

_l(104);
// A truthy read error is passed on to setE, which makes main() skip the defaulting step unless a
// later key replaces it.
if (boolVal(_YERR)) {
getEB_SystemTables().setE(_YERR);
}
_l(107);
getDX_Foundation().ChkDiag();
set(_DBG_TXT,"");
set(_RETURN_CODE,"");

_l(109, 257);
_Sys_ReturnTo = -1;return(-1);

} 


/**
 * Re-reads the current field number and refreshes that field with an empty second argument; it is
 * reached only when both the input and the stored value are empty.
 */
protected int lbl_DEFAULT_FIELDS() {
_l(115);
_l(119);
//GetProperty
_l(121);set(_tmp_AF,getEB_SystemTables().getAf());
_l(122);
getEB_Display().RefreshField(_tmp_AF,"");
_l(124, 257);
_Sys_ReturnTo = -1;return(-1);

} 


/**
 * Runs only for the RcpPriceSet field. Input ONLINE copies the ParOnlinePriceSet field of the
 * parameter record into RcpAltPriceSet, and END OF EXCHANGE copies ParEoePriceSet; any other input
 * only clears _PRICE_SET.
 */
protected int lbl_DEFAULT_OTHER_FIELDS() {
_l(128);set(_DEFAULTED_FIELD,"");
_l(129);set(_DEFAULTED_ENRI,"");
_l(130);
//EqualsFunc
//GetProperty
if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._RvCheckPrices_RcpPriceSet))) {
	_l(131);
_l(133);
// The comparisons are exact string matches, so input such as "online" falls to the last branch and
// writes nothing to the record.
if (boolVal(op_equal(getEB_SystemTables().getComi(),"ONLINE"))) {
	_l(134);
_l(135);
//GetProperty
set(_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOnlinePriceSet,0,0));
_l(136);
//GetProperty
getEB_SystemTables().setRNew(getDX_Pricing()._RvCheckPrices_RcpAltPriceSet,_PRICE_SET);
_l(137, 180);
_Sys_PostGlobus=lbl_S0100_GET_FIELD_DEFAULTS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
} else {
if (boolVal(op_equal(getEB_SystemTables().getComi(),"END OF EXCHANGE"))) {
	_l(138);
_l(139);
//GetProperty
set(_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParEoePriceSet,0,0));
_l(140);
//GetProperty
getEB_SystemTables().setRNew(getDX_Pricing()._RvCheckPrices_RcpAltPriceSet,_PRICE_SET);
_l(141, 180);
_Sys_PostGlobus=lbl_S0100_GET_FIELD_DEFAULTS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
} else {
	_l(142);
_l(143);set(_PRICE_SET,"");
}
}
_l(145);
}
_l(150);
_l(152);
// RefreshField receives the two values cleared at the top of this label, and it runs for every
// field, not only RcpPriceSet.
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(154, 257);
_Sys_ReturnTo = -1;return(-1);

} 


/**
 * Raises DX-RTN.INP.MISS for empty input on RcpPriceSet or RcpAltPriceSet. For RcpAltPriceSet with
 * input present, a non-empty stored value must equal the input or DX-NO.CHANGE.ALLOWED is raised;
 * for example, stored A with input B fails and A with A passes. Any other field is left unchecked.
 */
protected int lbl_CHECK_FIELDS() {
_l(162);
//EqualsFunc
//GetProperty
if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._RvCheckPrices_RcpPriceSet))) {
	_l(167);
_l(168);
if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	_l(169);
getEB_SystemTables().setE("DX-RTN.INP.MISS");
}
_l(170);
} else {
//EqualsFunc
//GetProperty
if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._RvCheckPrices_RcpAltPriceSet))) {
	_l(172);
_l(174);
if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	_l(176);
_l(177);
getEB_SystemTables().setE("DX-RTN.INP.MISS");
} else {
//GetProperty
if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._RvCheckPrices_RcpAltPriceSet),""))) {
	_l(178);
_l(179);
//GetProperty
if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._RvCheckPrices_RcpAltPriceSet),getEB_SystemTables().getComi()))) {
	_l(180);
getEB_SystemTables().setE("DX-NO.CHANGE.ALLOWED");
}
_l(181);
} else {
//GetProperty
//EqualsFunc
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._RvCheckPrices_RcpPriceSet),"OTHER"),op_ne(getEB_SystemTables().getComi(),"")))) {
	_l(182);
_l(183);
set(_PRICE_SET,getEB_SystemTables().getComi());
_l(184);
//GetProperty
getEB_SystemTables().setRNew(getDX_Pricing()._RvCheckPrices_RcpAltPriceSet,_PRICE_SET);
_l(185, 180);
_Sys_PostGlobus=lbl_S0100_GET_FIELD_DEFAULTS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
}
}
_l(186);
}
}
_l(188);
_l(192, 257);
_Sys_ReturnTo = -1;return(-1);

} 


/**
 * Returns -1 at once, so each of its callers carries on with the steps after the call.
 */
protected int lbl_S0100_GET_FIELD_DEFAULTS() {
_l(198, 257);
_Sys_ReturnTo = -1;return(-1);

} 




/**
 * Rejects any argument. When a NeedRestartException escapes, it restarts the session bookkeeping,
 * clears the restart flag and rebuilds the variables with create(), then runs again until a run
 * ends without that exception.
 */
public  jVar invoke( Object... $parms) {
	if ($parms.length!=0) throw new RuntimeException("Wrong number of arguments : DX.RCP.CHECK.FIELDS has 0 arguments ");
	while (true){
        try {
             return invoke();
        } catch (NeedRestartException actionToResetSubroutineLocal) {
            invokeRestart("DX_RCP_CHECK_FIELDS_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}
	
	/**
	 * Returns the runtime cached in the session under this class name; only a newly built runtime
	 * gets init(), which runs create() on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DX_RCP_CHECK_FIELDS_cl");
        if (runtime == null) {
            runtime = new DX_RCP_CHECK_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

	/**
	 * Puts the runtime back into the session cache; only if the cache accepts it does the next
	 * init() reuse the variables through reset().
	 */
	public void stack(DX_RCP_CHECK_FIELDS_cl runtime) {
        if (session.setRuntimeCache("DX_RCP_CHECK_FIELDS_cl",runtime))
        	_NeedInitialise_ = false;
    }
	
    /**
     * Saves the session precision and restores it after the run, so changes made during the run do
     * not carry over.
     */
    public jVar invoke(){
    	int precision = session.getPrecision();
        invokeStart("DX_RCP_CHECK_FIELDS_cl",false, new jVar[0]);
        int retourbranche = 0;
        JBCCatchableException exc = null;
		try {
            retourbranche = this.main();
		} catch (JBCCatchableException e) {
            try {
                // When the handler returns Integer.MIN_VALUE the original exception is kept for
                // rethrowing; any other result drops it, and an exception thrown by the handler
                // replaces it.
                switch (lbl_CATCH__ERROR()){
                    case Integer.MIN_VALUE:
                        exc = e;
                        break;
                }
            } catch (JBCCatchableException e1) {
                exc = e1;
            }
        }
		// A positive result goes through CB(), which calls GOSUB() without the call-stack check;
		// zero or a negative result goes straight to check().
		if (retourbranche > 0) {
            this.CB(retourbranche);
        } else {
		    this.check(retourbranche);
        }
        // The variables are released and the runtime is re-cached before any kept exception is
        // rethrown, so both happen on failing runs too.
        this.release();
        invokeStop("DX_RCP_CHECK_FIELDS_cl",false, new jVar[0]);
        session.setPrecision(precision);
		this.stack(this);

        if (exc != null) {
            throw exc;
        }
	    return(_Sys_RetRoutine); 
    }


    public String getBASICName() {
        return "DX.RCP.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DX.RCP.CHECK.FIELDS";
    }


    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
             _varList_ = new String[]{"COMI.ENRI.SAVE(jVar)","DBG.TXT(jVar)","DEFAULTED.ENRI(jVar)","DEFAULTED.FIELD(jVar)","F.DX.PARAMETER(jVar)","FN.DX.PARAMETER(jVar)","INTO.FIELD(jVar)","PRICE.SET(jVar)","R.DX.PARAMETER(jVar)","RETURN.CODE(jVar)","YERR(jVar)","tmp.AF(jVar)","tmp.E(jVar)"};
        }
        return(_varList_);
    }
    /**
     * Splits a "NAME(type)" entry from getVarList() at its last "(", as in "tmp.AF(jVar)": pos is
     * 6 and the name becomes "tmp.AF". The field type then comes from reflection, and any lookup
     * or cast failure returns "N/A".
     */
    public String getVarValue(String strVarName) {
        String strVarType = "";
        int pos = strVarName.lastIndexOf("(");
        String strDim = null;
        if (pos > 0) {
            strDim = strVarName.substring(pos + 1, strVarName.length() - 1);
            strVarType = "jVar";
            strVarName = strVarName.substring(0, pos);
        } else {
            strVarType = "jVar";
        }
        String strJavaVarName = jSystem.convertNameVar(strVarName);
        java.lang.reflect.Field aVarField;
        try {
            try {
                aVarField = this.getClass().getDeclaredField(strJavaVarName);
                strVarType = aVarField.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass only.
                aVarField = this.getClass().getSuperclass().getDeclaredField(strJavaVarName);
                strVarType = aVarField.getType().getName();
            }
            if (strVarType.equals("long")) {
                long lValue = (Long)aVarField.get(this);
                return(String.valueOf(lValue));
            } else if (strVarType.equals("String")) {
                String stringValue = (String)aVarField.get(this);
                return(stringValue);
            } else if (!strVarType.equals("unknow")) {
                jVar aVar = (jVar)aVarField.get(this);
                String sValue = aVar.toExternalString();
                return(sValue);
            } else {
                try {
                    jVar val = ( jVar)aVarField.get(this);
                    String sValue = val.toExternalString();
                    return(sValue);
                } catch (Exception e) {
                    try {
                        String val = (String)aVarField.get(this);
                        return(val);
                    } catch (Exception e2) {
                        try {long val = (Long)aVarField.get(this);
                            return(String.valueOf(val));
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue(), the text in parentheses picks the conversion: "long" is parsed with
     * Long.parseLong, "String" is stored as is, and anything else, or no suffix, goes through
     * jVar.set(). A failure such as an unparsable number returns "! Failure !".
     */
    public String setVarValue(String strVarName, String strVarValue){
         String strVarType = "";
         int pos = strVarName.lastIndexOf("(");
         String strDim = null;
         if (pos > 0) {
             strDim = strVarName.substring(pos + 1, strVarName.length() - 1);
             strVarType = strDim;
             strVarName = strVarName.substring(0, pos);
         } else {
           strVarType = "jVar";
         }
         String strJavaVarName = jSystem.convertNameVar(strVarName);
         java.lang.reflect.Field aVarField;
         try {
             try {
                 aVarField = this.getClass().getDeclaredField(strJavaVarName);
             } catch (NoSuchFieldException e) {
                 aVarField = this.getClass().getSuperclass().getDeclaredField(strJavaVarName);
             }
             if (strVarType.equals("long")) {
                 aVarField.setLong(this,Long.parseLong(strVarValue));
                 return(strVarValue);
             } else if (strVarType.equals("String")) {
                 aVarField.set(this, strVarValue);
                 return(strVarValue);
             } else {
                     jVar aVar = ( jVar)aVarField.get(this);
                     aVar.set(strVarValue);
                     return(strVarValue);
             }
         } catch (Exception e) {
             return("! Failure !");
         }
    }
    
	/**
	 * A runtime that the session cache has accepted keeps its jVar objects and only resets them;
	 * otherwise new ones are built.
	 */
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        	this.create();
        else
        	this.reset();
    }

	
    /**
     * Uses the field if set; otherwise it takes the session's cached component, or caches a new
     * one, and keeps the value the cache returns, so all users in the session share one instance.
     * The five getters below follow the same steps with their own cache keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));	
		}
		return EB_Display;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));	
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));	
		}
		return DX_Configuration;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));	
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));	
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
		}
		return EB_SystemTables;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
             // The list ends with a null entry, so code that walks it has to allow for null.
             _componentList_ = new String[]{"EB.Display","DX.Pricing","DX.Configuration","ST.CompanyCreation","DX.Foundation","EB.SystemTables",null};
        }
        return(_componentList_);
    }
    
    /**
     * Must run before main(), reset(), CLEAR() or release(), since those dereference every
     * variable without a null check.
     */
    public void create() {
		_DBG_TXT = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
    }
    
    public void reset() {
		_DBG_TXT.reset();
		_INTO_FIELD.reset();
		_F_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_PRICE_SET.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_R_DX_PARAMETER.reset();
		_DEFAULTED_ENRI.reset();
		_DEFAULTED_FIELD.reset();
		_tmp_E.reset();
		_FN_DX_PARAMETER.reset();
    }    

    public void CLEAR() {
		_file0001.CLEAR();
		_DBG_TXT.CLEAR();
		_INTO_FIELD.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_PRICE_SET.CLEAR();
		_RETURN_CODE.CLEAR();
		_YERR.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_tmp_E.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
    }

    public void release() {
		_DBG_TXT.release();
		_INTO_FIELD.release();
		_F_DX_PARAMETER.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_PRICE_SET.release();
		_RETURN_CODE.release();
		_YERR.release();
		_R_DX_PARAMETER.release();
		_DEFAULTED_ENRI.release();
		_DEFAULTED_FIELD.release();
		_tmp_E.release();
		_FN_DX_PARAMETER.release();
    }
    
	protected void GOSUB(int adrLabel)  {
	  	 GOSUB(adrLabel, true);
	} 	
	/**
	 * With the check on, a failed call-stack check turns the target into LABEL_EXIT (-3). Only the
	 * main address is dispatched; any other address reaches check() as -1, or as -3 after a failed
	 * check.
	 */
	protected void GOSUB(int adrLabel, boolean checkCallStack)  {
	  	 int retour=-1;
	  	 if (checkCallStack) {
           try {
               // getLabelName() returns "" for main, so a checked GOSUB(main) passes just "-gs:".
               checkCallStack("-gs:"+getLabelName(adrLabel));
           } catch (Exception e) {
        	   session.setStateSubroutine(LABEL_EXIT);
        	   adrLabel = LABEL_EXIT;
        	   retour=LABEL_EXIT;
           }
	  	 }
           switch(adrLabel) {
			case main:
			     retour=main();
				 break;
           }
           check(retour);
	}

    protected void CB(int adrLabel)  {
	 	 GOSUB(adrLabel,false);
    }


	private String getLabelName(int adrLabel) {
		switch(adrLabel) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFAULT_FIELDS: return "DEFAULT_FIELDS";
			case lbl_S0100_GET_FIELD_DEFAULTS: return "S0100_GET_FIELD_DEFAULTS";
			case lbl_CHECK_FIELDS: return "CHECK_FIELDS";
			case lbl_DEFAULT_OTHER_FIELDS: return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	/**
	 * The empty list is shared through a static field, which fits the zero-argument rule in
	 * invoke().
	 */
	public String[] getParamList() {
	    if (_paramList_ == null) {
             _paramList_ = new String[]{};
        }
        return(_paramList_);
	}
	   
	public jVar[] getParams() {
		return new jVar[]{};
    }
	
    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
             _paramList_ = new String[]{};
        }
        return(_paramList_);
	}
	   
	/**
	 * Joins every public field name with the hidden-fields prefix, without that prefix and with
	 * each "_" turned into ".", using sFM as the separator; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {

        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns each "." in the name into "_" to find the field, then joins its static String[] with
     * sFM; any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object params) {

        String structureName = params.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null) {
                String [] names = (String [])field.get(null);
                boolean first = true;
                for (String name: names) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first=false;
                    builder.append(name);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }


    public static String [] getDependenciesStatic() {
	   return new String [] {};
	}


    /**
     * The instance and static forms of each getter below return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019330416\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019330416\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
            return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
