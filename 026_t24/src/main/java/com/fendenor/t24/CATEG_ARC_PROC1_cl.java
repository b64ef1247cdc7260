/*
 * Runs one archiving check on an id. It derives the company's last financial year end and builds a
 * key date from the second dot-delimited part of CHECK.ID plus "01". It passes both dates through
 * ST.Config's DieterDate and clears CHECK.ID when the key date is later than the year end. invoke
 * takes the three parameters, runs main inside a label dispatch, then releases the locals,
 * restores session precision and caches this runtime in the session so INSTANCE and init can reuse
 * it. Components are resolved lazily from a session-wide cache. Reflective getters and setters
 * expose variables and parameters by their BASIC names.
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

/**********************
* jBase class 
**********************/
public class CATEG_ARC_PROC1_cl extends jRunTime {
	// Fields
	public component_ST_Config_14_cl                           ST_Config            = null ; 
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_ST_CompanyCreation_22_cl                  ST_CompanyCreation   = null ; 
	public component_AC_Archiving_17_cl                        AC_Archiving         = null ; 
	public component_EB_SystemTables_19_cl                     EB_SystemTables      = null ; 

	// Internal Parameters
	private boolean                _inMove_                                 = false ; 
	private boolean                _commonWasNull                           = false ; 
	private boolean                _isBreak_                                = false ; 
	private boolean                _isContinue_                             = false ; 
	private boolean                _loop_                                   = true ; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean                _NeedInitialise_                         = true ; 

	// Parameters Internal Management
	private String[] _varList_ = null;  // var. name list
	private String[] _componentList_ = null;  // component name list
	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;    // param name list
	/** Key date store */
	public jVar                    _KEY_DATE                                ; 
	/** Financial year end date */
	public jVar                    _FIN_YEAR_END                            ; 
	/** Driving file parameter */
	public jVar                    _DRIVING_FILE                            ; 
	/** Check id; cleared when its date falls after the financial year end */
	public jVar                    _CHECK_ID                                ; 
	/** Driving id parameter */
	public jVar                    _DRIVING_ID                              ; 
	/** Primitive date value holding place */
	public jVar                    _PRIME_DATE                              ; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
}
	public void stopMoving() {_inMove_ = false;}
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL, so invoke takes the check branch rather than CB once main finishes.
	 */
	protected int main() {
		_l(38);
		set(_FIN_YEAR_END,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd),1,8));
		_l(39);
		set(_PRIME_DATE,"");
		_l(40);
		// PRIME.DATE is emptied before the call and its content afterwards replaces FIN.YEAR.END,
		// so it serves as the output slot; the key date goes through the same steps below so both
		// values are compared in one form.
		getST_Config().DieterDate(_FIN_YEAR_END,_PRIME_DATE,"");
		_l(41);
		set(_FIN_YEAR_END,_PRIME_DATE);
		_l(42);
		set(_KEY_DATE,op_cat(FIELD(_CHECK_ID,".", 2),"01"));
		_l(43);
		set(_PRIME_DATE,"");
		_l(44);
		getST_Config().DieterDate(_KEY_DATE,_PRIME_DATE,"");
		_l(45);
		set(_KEY_DATE,_PRIME_DATE);
		_l(46);
		// The body ends in break, so this acts as a single if: CHECK.ID is cleared once when the
		// key date is later than the year end, and otherwise left as passed.
		while (boolVal(op_gt(_KEY_DATE,_FIN_YEAR_END))) {
			_l(47);
			set(_CHECK_ID,"");
			break;
		}
		_l(48);
		_l(49,257);  /* ENDIF */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	* Life cycle
	*/
	public jVar invoke(Object... objects) {

		// Exactly three positional arguments are required, in the order DRIVING.FILE, DRIVING.ID,
		// CHECK.ID.
		if (objects.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CATEG.ARC.PROC1 has 3 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is told, the flag is cleared,
		// fresh locals are created and the same arguments are invoked again; any other exception
		// leaves the loop.
		while (true) {

			try {
				return invoke( objects[0], objects[1], objects[2] );
			}
			catch (NeedRestartException e1) {
				invokeRestart("CATEG_ARC_PROC1_cl", false, new jVar[] {_DRIVING_FILE, _DRIVING_ID, _CHECK_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses a runtime cached in the session by stack; only when none is cached is a new
		// instance built and initialised.
		r = session.getRuntimeCache("CATEG_ARC_PROC1_cl");
		if (r != null) return r;
		r = (jRunTime) new CATEG_ARC_PROC1_cl();
		r.init(session);
		return r;
	}

	public void stack(CATEG_ARC_PROC1_cl run) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets locals instead of recreating them.
		if (session.setRuntimeCache("CATEG_ARC_PROC1_cl", run)) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke(
    Object __p0__DRIVING_FILE, Object __p1__DRIVING_ID, Object __p2__CHECK_ID ) {
		this._DRIVING_FILE = toVarNoCache(__p0__DRIVING_FILE);
		this._DRIVING_ID = toVarNoCache(__p1__DRIVING_ID);
		this._CHECK_ID = toVarNoCache(__p2__CHECK_ID);

		// Session precision is saved here and restored after the run, so a change made during main
		// does not carry over to the caller.
		int _bkp_rc = this.session.getPrecision();
		invokeStart("CATEG_ARC_PROC1_cl", false, new jVar[] {_DRIVING_FILE, _DRIVING_ID, _CHECK_ID});
		int goTo = main;
		JBCCatchableException mError = null;
		try { 
			// The while/switch pair is the label dispatcher; with main as the only label it runs
			// main once and then leaves.
			while (true) {
				switch (goTo) {
					case main: {
						goTo = main; // default value
						goTo = main();
					}
					break;
				}
				break; // return
			}
		}
		catch (JBCCatchableException mE) {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// and an exception from that handler replaces it; for any other return value the
			// original error is not rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mError = mE;
				}
			}
			catch (JBCCatchableException e) {
				mError = e;
			}
		}
		// A positive label is run through CB without the call-stack check; zero or negative codes
		// such as LABEL_NULL go to check.
		if (goTo > 0) {
			CB(goTo);
		}
		else {
			check(goTo);
		}
		// Cleanup runs before the saved error is rethrown, so a caught error still leaves locals
		// released and the runtime recached.
		release();
		invokeStop("CATEG_ARC_PROC1_cl", false, new jVar[] {_DRIVING_FILE, _DRIVING_ID, _CHECK_ID});
		session.setPrecision(_bkp_rc);
		this.stack(this);
		if (mError != null) {
			throw mError;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CATEG.ARC.PROC1";
	}
	public static String getBASICNameStatic() {
		return "CATEG.ARC.PROC1";
	}
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CHECK.ID(jVar)";
			_varList_[1] = "DRIVING.FILE(jVar)";
			_varList_[2] = "DRIVING.ID(jVar)";
			_varList_[3] = "FIN.YEAR.END(jVar)";
			_varList_[4] = "KEY.DATE(jVar)";
			_varList_[5] = "PRIME.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		// A name such as CHECK.ID(jVar) is split at the last parenthesis into CHECK.ID and the tag
		// jVar before being mapped to a Java field name.
		int ll = name.lastIndexOf("(");
		String ct = "jVar";
		if (ll > 0) {
			ct = name.substring(ll+1, name.length() - 1);
			name = name.substring(0, ll);
		};
		String cst = jSystem.convertNameVar(name);
 
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Class<?> ct2 = null;
			
			try {
				// The field is looked up on this class first and then one level up in its
				// superclass.
				f = c.getDeclaredField(cst);
				ct2 = f.getType();
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(cst);
				ct2 = f.getType();
			};
            // The rendering is chosen from the field's declared type; any lookup or cast failure
            // ends in the N/A result.
            if (ct2.getName().equals("long")) {
				long r = (Long) f.get(this);
                return String.valueOf(r);
            }
            else if (ct2.getName().equals("String")) {
                return (String)f.get(this);
            }
            else if (!ct2.getName().equals("unknow")) {
            	return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception ej) {
                        try {
                            long r = (Long) f.get(this);
                            return String.valueOf(r);
                        }
                        catch (Exception ej1) { }
                    }
                }
            }
		}
		catch (Exception ex) {
		};
 
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the tag in the name, not the field's declared type, decides how the
	 * value is written; an untagged name is treated as jVar and updated in place. Any failure,
	 * including an unparsable number for long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		 
		int ll = name.lastIndexOf("(");
		String ct = "jVar";
		if (ll > 0) {
			ct = name.substring(ll+1, name.length() - 1);
			name = name.substring(0, ll);
		};
		String cst = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			
			try {
				f = c.getDeclaredField(cst);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(cst);
			};
			if (ct.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (ct.equals("String")) {
				f.set(this, value);
				return(value);
			}
			else {
				((jVar) f.get(this)).set(value);
				return(value);
			}
		} catch (Exception ex) {
		};
		return("! Failure !");
	}
	
	/*
	* Create or reset the local variables
	*/
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its three locals; one already cached by stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	
	}
	// Managed Components

	private component_ST_Config_14_cl getST_Config() {
		// Resolution order: this field, then the session cache under ST.Config, then a new
		// component placed in that cache; the other three getters follow the same order with their
		// own keys.
		if (ST_Config != null) return (ST_Config);
		ST_Config =  (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return(ST_Config);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return(ST_CompanyCreation);
	}
	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) return (AC_Archiving);
		AC_Archiving =  (component_AC_Archiving_17_cl) this.getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null) {
			AC_Archiving = (component_AC_Archiving_17_cl) this.getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(this.getSession()));
		}
		return(AC_Archiving);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "AC.Archiving";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter variables are assigned in invoke
	 * from the caller's arguments.
	 */
	public void create() {
		_KEY_DATE = jVarFactory.get();
		_FIN_YEAR_END = jVarFactory.get();
		_PRIME_DATE = jVarFactory.get();
 
	}
	public void reset() {
		_KEY_DATE.reset();
		_FIN_YEAR_END.reset();
		_PRIME_DATE.reset();
	 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_KEY_DATE.CLEAR();
		_FIN_YEAR_END.CLEAR();
		_DRIVING_FILE.CLEAR();
		_CHECK_ID.CLEAR();
		_DRIVING_ID.CLEAR();
		_PRIME_DATE.CLEAR();
	}



	// Release
	public void release() {
		_KEY_DATE.release();
		_FIN_YEAR_END.release();
		_PRIME_DATE.release();

	}


	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}


	/**
	 * If checkCallStack throws, the subroutine state and return code become -3, the value of
	 * LABEL_EXIT, which matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int _gosub, boolean checkStack) {
		int rc = LABEL_NULL;
		try {
			if (checkStack) checkCallStack("-gs:" + getLabelName(_gosub));
		}
		catch (Exception mE) {
			session.setStateSubroutine(-3);
			_gosub = rc = -3;
		}

		switch(_gosub) {
			
			case main: {
				rc = main();
			}
			break;
		}
		check(rc);
	}
	/**
	 * Skips the call-stack check; invoke uses it when dispatching a positive label.
	 */
	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}
	private String getLabelName(int gosub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "DRIVING.FILE";
			_paramList_[1] = "DRIVING.ID";
			_paramList_[2] = "CHECK.ID";
		}
		return (_paramList_);
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables in the order
		// of getParamList.
		return (new jVar[] {
			_DRIVING_FILE, 
			_DRIVING_ID, 
			_CHECK_ID});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "DRIVING.FILE";
			_paramList_[1] = "DRIVING.ID";
			_paramList_[2] = "CHECK.ID";
		}
		return (_paramList_);
	}
	/**
	 * Each public field whose name starts with the hidden-fields prefix contributes the rest of
	 * its name, with underscores turned into dots, joined by sFM; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		Class<?> c = this.getClass();
		for (Field x : c.getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields" + "_")) {
				if (!f) {
					sb.append(sFM);
				}
				else {
					f = false;
				}
				sb.append(x.getName().substring(("_h__i__d__d__e__n__fields" + "_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The structure name is turned back into a field name by replacing dots with underscores; that
	 * static field's String array is joined with sFM, and any failure, such as a missing field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object obd) {
		String dn = obd.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			Field w = c.getField("_h__i__d__d__e__n__fields" + "_" + dn.replace('.', '_'));
			if (w != null) {
				boolean f = true;
				for (String x : (String[]) w.get(null)) {
					if (!f) {
						sb.append(sFM);
					}
					else {
						f = false;
					}
					sb.append(x);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] s = new String[0] ;
		return (s);
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/CATEG.ARC.PROC1.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/CATEG.ARC.PROC1.b");
	}
	public String getCompileInfo() {
		return ("1588018885506\t27 Apr 2020 20:21:25\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588018885506\t27 Apr 2020 20:21:25\tbuild-host.example\t3");
	}
	/**
	 * These metadata getters return fixed strings, each instance method paired with a static one
	 * returning the same value.
	 */
	public String getPackageBasic() {
		return ("AC.Archiving");
	}
	public static String getPackageBasicStatic() {
		return ("AC.Archiving");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
