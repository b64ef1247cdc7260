/*
 * Swaps the multi-value delimiters in a caller's argument for separator values held on a
 * session-shared marketing catalogue component, or swaps them back, as the BASIC routine
 * AA.MC.REPLACE.DELIMITERS. A caller enters through invoke, which binds the action and argument,
 * runs main, and then caches this instance in the session so INSTANCE can hand it out again. main
 * first runs CHECK_THE_ARGUMENT, which sets the _ReturnOnError flag. Only when that flag stays
 * false does it run MAIN_PROCESS, which rewrites _TheArgument in place. The reflection helpers
 * read and write the listed variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MC_REPLACE_DELIMITERS_cl extends jRunTime {

	/**
	 * Both components start null and are filled on the first getter call from the session
	 * component cache, so every routine in one session uses the same component instance.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* ignore */ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//  Declaration des variables locales/communes globales

    public jVar _ReturnOnError;
    /**
     * Bound to the second invoke argument; MAIN_PROCESS writes the changed text back into this var
     * with set.
     */
    public jVar _TheArgument;
    public jVar _TheAction;

	//  Declaration des Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals: -1 is a normal return from main or a subroutine, and -3
	 * marks an exit after a failed call-stack check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_THE_ARGUMENT = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	protected int main() {
		_l(56,  180 );
		// GOSUB CHECK_THE_ARGUMENT
		_Sys_PostGlobus = lbl_CHECK_THE_ARGUMENT();
		// Any result other than -1 is passed straight back, so invoke can act on it instead of
		// continuing here.
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(57);
		// IF NOT( _ReturnOnError ) THEN GOSUB MAIN_PROCESS
		if(boolVal(NOT(_ReturnOnError))) {
			_l(58,  180 );
			// GOSUB MAIN_PROCESS
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;

		}

		_l(59);
		_l(61,  257 );
		_Sys_ReturnTo = -1;/*RETURN*/
		return -1;/*RETOUR*/
	}

	/**
	 * Clears the flag first so a value from an earlier call on this cached instance is not carried
	 * over. An argument that is false by BASIC rules, for example empty or 0, sets the flag to 1,
	 * and main then skips MAIN_PROCESS.
	 */
	protected int lbl_CHECK_THE_ARGUMENT() {
		_l(68);
		// _ReturnOnError = ""
		set(_ReturnOnError, "");

		_l(69);
		// IF NOT(THE.ARGUMENT) THEN _ReturnOnError = 1
		if(boolVal(NOT(_TheArgument))) {
			_l(70);
			// _ReturnOnError = 1
			set(_ReturnOnError, 1L);

		}

		_l(71);
		_l(73,  257 );
		_Sys_ReturnTo = -1;/*RETURN*/
		return -1;/*RETOUR*/
	}

	/**
	 * The action "CHANGE" maps subvalue, value and field marks to the catalogue's three
	 * separators, and "RESTORE" maps them back in the same order. Any other action leaves the
	 * argument untouched. For example, with CHANGE, A FM B VM C becomes A, the FM separator, B,
	 * the VM separator, C.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(81);
		// IF THE.ACTION EQ "CHANGE" THEN
		if(boolVal(op_equal(_TheAction, "CHANGE"))) {
			_l(82);
			_l(83);
			// CHANGE @SM TO MC.SM.SEPARATOR IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, jAtVariable.SM, getAA_MarketingCatalogue()._McSmSeparator));
			_l(84);
			// CHANGE @VM TO MC.VM.SEPARATOR IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, jAtVariable.VM, getAA_MarketingCatalogue()._McVmSeparator));
			_l(85);
			// CHANGE @FM TO MC.FM.SEPARATOR IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, jAtVariable.FM, getAA_MarketingCatalogue()._McFmSeparator));
		} else if(boolVal(op_equal(_TheAction, "RESTORE"))) {
			_l(86);
			_l(87);
			// CHANGE MC.SM.SEPARATOR TO @SM   IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, getAA_MarketingCatalogue()._McSmSeparator, jAtVariable.SM));
			_l(88);
			// CHANGE MC.VM.SEPARATOR TO @VM   IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, getAA_MarketingCatalogue()._McVmSeparator, jAtVariable.VM));
			_l(89);
			// CHANGE MC.FM.SEPARATOR TO @FM   IN THE.ARGUMENT
			set(_TheArgument, CHANGE(_TheArgument, getAA_MarketingCatalogue()._McFmSeparator, jAtVariable.FM));
		}

		_l(90);
		_l(92,  257 );
		_Sys_ReturnTo = -1;/*RETURN*/
		return -1;/*RETOUR*/
	}

	public jVar invoke(Object ... args) {
		// Exactly two arguments are required: the action, then the argument.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+"AA.MC.REPLACE.DELIMITERS"+" has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MC_REPLACE_DELIMITERS_cl", false, new jVar[] { _TheAction, _TheArgument});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime curr = session.getRuntimeCache("AA_MC_REPLACE_DELIMITERS_cl");
		if (curr == null) {
			curr = (jRunTime) new AA_MC_REPLACE_DELIMITERS_cl();
			curr.init(session);
		}
		return curr;
	}

	public void stack(AA_MC_REPLACE_DELIMITERS_cl that) {
		// Caching counts only when the session accepts it; only then is re-initialisation switched
		// off.
		if (session.setRuntimeCache("AA_MC_REPLACE_DELIMITERS_cl", that))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1) {

		_TheAction = toVarNoCache(p0);
		_TheArgument = toVarNoCache(p1);

		// The session precision is saved so that any change made while the routine runs is undone
		// after invokeStop.
		int oldForce = session.getPrecision();

		invokeStart("AA_MC_REPLACE_DELIMITERS_cl", false, new jVar[] { _TheAction, _TheArgument});

		int localGoto = 0;
		JBCCatchableException toThrow = null;
		try {
			// main returns -1 on a normal return. A positive label code goes to CB, which
			// dispatches it like GOSUB without the call-stack check, and any other code goes to
			// check.
			localGoto = main();
		} catch (JBCCatchableException cce) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = cce;
			} catch (JBCCatchableException cce2) {
				toThrow = cce2;
			}
		}
		if (localGoto > 0) {
			CB(localGoto);
		} else {
			check(localGoto);
		}

		// Release, invokeStop, restoring the precision and caching all run before any rethrow, so
		// they happen on both the normal and the error outcome.
		release();

		invokeStop("AA_MC_REPLACE_DELIMITERS_cl", false, new jVar[] { _TheAction, _TheArgument});
		session.setPrecision(oldForce);

		stack(this);

		if (toThrow != null) {
			throw toThrow;
		}

		// The routine's real output is the rewritten _TheArgument; the returned value is the
		// inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
        return "AA.MC.REPLACE.DELIMITERS" ;
    }
	public static String getBASICNameStatic() {
        return "AA.MC.REPLACE.DELIMITERS" ;
    }

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		// Entries use the "Name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ReturnOnError(jVar)";
			_varList_[1] = "TheAction(jVar)";
			_varList_[2] = "TheArgument(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String cname) {
		// A trailing "(type)" suffix is dropped, so "TheAction(jVar)" becomes "TheAction" before
		// the name is mapped by jSystem.convertNameVar. A name that begins with "(" keeps its
		// suffix, because begin must be above 0.
		int begin = cname.lastIndexOf("(");
		String type = "jVar";
		if (begin > 0) {
			cname.substring(begin + 1, cname.length() - 1);
			cname = cname.substring(0, begin);
		}
		String temp = jSystem.convertNameVar(cname);
	    try {
            Class cl = this.getClass();
			Field field = null;

			String type_f;
			try {
			 // The field is looked up in this class first and then in jRunTime. Any failure along
			 // the way, including a missing field, returns "N/A".
			 field = cl.getDeclaredField(temp);
			 type_f = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			// la variable n'est pas dans la classe : chercher dans la classe parent (jRunTime)
			 Class clSup = this.getClass().getSuperclass();
			 field = clSup.getDeclaredField(temp);
			 type_f = field.getType().getName();
			}

			// long and String fields are returned directly; every other type is read as a jVar and
			// shown in external form.
			if (type_f.equals("long"))           {
				Long v = (Long)field.get(this);
				return String.valueOf(v.longValue());
			} else if (type_f.equals("String")) {
				return (String)field.get(this);
			} else if (type_f.equals("unknow")) {
				try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e) { /* pass next candidate */ }
				try {
					String v = (String)field.get(this);
					return v;
				} catch (Exception e) { /* pass next candidate */ }
				try {
					Long v = (Long)field.get(this);
					return String.valueOf(v.longValue());
				} catch (Exception e) { /* pass next candidate */ }
				return "N/A";
			} else {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}

      } catch (Exception e) {
           return "N/A";
      }

	}

	public String setVarValue(String cname, String cval) {
	    int begin = cname.lastIndexOf("(");
		String type = "jVar";
		if (begin > 0) {
			// Here the suffix decides how cval is stored. Without a suffix, the type defaults to
			// jVar.
			type = cname.substring(begin + 1, cname.length() - 1);
			cname = cname.substring(0, begin);
		}
		String temp = jSystem.convertNameVar(cname);

	    try {
            Class cl = this.getClass();
			Field field = null;
			try {
			 field = cl.getDeclaredField(temp);
			} catch (NoSuchFieldException nsfe) {
			// la variable n'est pas dans la classe : chercher dans la classe parent (jRunTime)
			 Class class_parent = this.getClass().getSuperclass();
			 field = class_parent.getDeclaredField(temp);
			}

			// A long field takes cval through Long.parseLong, and a String field stores it as is.
			// Anything else sets the existing jVar in place, so a null jVar or a bad number falls
			// into the catch and returns "! Failure !". On success cval is echoed back.
			if (type.equals("long"))           {
				field.setLong(this, Long.parseLong(cval));
				return cval;
			} else if (type.equals("String")) {
				field.set(this, cval);
				return cval;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(cval);
				return cval ;
			}

        } catch (Exception e) {
            return "! Failure !";
        }

    }



	/**
	 * INSTANCE calls this on a new instance, which always builds _ReturnOnError; an instance that
	 * has already been cached only resets it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		} else {
			// The package name is the cache key. If nothing is cached yet, a new component is
			// stored and the stored result is kept in the field for later calls.
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null)
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;
		}
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		} else {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
			if (AA_MarketingCatalogue == null)
				AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
			return AA_MarketingCatalogue;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.MarketingCatalogue";
		}
		return _componentList_;
	}

	/**
	 * Only _ReturnOnError is allocated here, because both parameters are bound freshly in each
	 * invoke.
	 */
	public void create() {
		_ReturnOnError = jVarFactory.get();
	}
	public void reset() {
		_ReturnOnError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ReturnOnError.CLEAR();
		_TheArgument.CLEAR();
		_TheAction.CLEAR();
	}

	public void release() {
		_ReturnOnError.release();
	}

	protected void GOSUB(int gosubCode) {
		GOSUB(gosubCode, true);
	}
	/**
	 * With checkCallLink on, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that exit in the session. Only main is dispatched by the switch; other codes leave localGoto
	 * at LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int gosubCode, boolean checkCallLink) {
		int localGoto = LABEL_NULL;
		if (checkCallLink) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubCode));
			} catch (Exception e) {
				localGoto = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				gosubCode = LABEL_EXIT;
			}
		}
		switch (gosubCode) {
		case LABEL_NULL : break; // should never happened
		case LABEL_EXIT : break; // Exit Point
		case main : localGoto = main(); break;

		}
		check(localGoto);
	}
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int gosubCode) {
		GOSUB(gosubCode, false);
	}
	/**
	 * Supplies the names used in call-stack entries; any other code, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int localGoto) {
		if (localGoto == lbl_CHECK_THE_ARGUMENT) return "CHECK_THE_ARGUMENT";
		if (localGoto == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TheAction";
			_paramList_[1] = "TheArgument";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding whatever param vars are currently bound.
		jVar[] result = new jVar[2];
		result[0] = _TheAction;
		result[1] = _TheArgument;
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TheAction";
			_paramList_[1] = "TheArgument";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			// Only public fields with this prefix count. The prefix is stripped and underscores
			// become dots, so a field ending in "A_B" yields "A.B", and the names are joined with
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); } else { first = false; }
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is turned back into a field name with dots replaced by
			// underscores, and that static String array is read. A missing field is caught,
			// leaving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v:values) {
					if (!first) { result.append(sFM); } else { first = false; }
					result.append(v);
				}
			}
		} catch (Exception e) {	/* nothing */ }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.REPLACE.DELIMITERS.b";
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.REPLACE.DELIMITERS.b";
    }

	public String getCompileInfo() {
        return "1588022680417\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588022680417\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
        return "AA.MarketingCatalogue" ;
    }
	public static String getPackageBasicStatic() {
       return "AA.MarketingCatalogue" ;
    }

	public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
	public static String getImportBasicStatic() {
       return "com.fendenor.t24" ;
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
