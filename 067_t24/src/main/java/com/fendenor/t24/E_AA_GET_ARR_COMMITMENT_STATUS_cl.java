/*
 * Takes an arrangement id from the incoming enquiry data, or failing that from the ARRANGEMENT.ID
 * selection entry, loads that arrangement's account details, and hands back their commitment
 * status field as the outgoing data. When a SIM.REF selection is present the details come from a
 * simulation read; otherwise they come from a live account-details call. invoke() wraps main()
 * with start and stop bookkeeping, exception handling and release of every jVar, then stores the
 * instance in the session cache. INSTANCE() and init() use that cache to decide whether jVars are
 * created fresh or only reset. The four component handles are looked up lazily through the session
 * component cache.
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

@java.lang.SuppressWarnings("all")
public class E_AA_GET_ARR_COMMITMENT_STATUS_cl extends jRunTime {

	/**
	 * Each handle starts null and is filled on first use by its private getter, so a component
	 * object is shared through the session rather than built per call.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	/**
	 * keepMoving() blocks its caller, sleeping in 200 ms steps, until stopMoving() clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* AST Gestion duree traitement */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//** AST VARIABLES PUBLIQUES **
	public jVar _PROCESS_END;
	/**
	 * _ARR_POS and _SIM_POS receive the position LOCATE finds, which is then used to read the
	 * matching value.
	 */
	public jVar _ARR_POS;
	public jVar _RET_ERR;
	public jVar _SIM_REF;
	public jVar _R_AC_DETAILS;
	public jVar _ARR_ID;
	public jVar _SIM_POS;

	/**
	 * Negative codes are non-jump outcomes: invoke() passes a result of zero or less to check(),
	 * and only a positive one to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number 0 lets GOSUB() dispatch to main().
	 */
	protected static final int main = 0 ;


	protected int main() {

		_l(34);
		set(_ARR_ID , getEB_Reports().getOData()); // IN
		_l(35);
		set(_R_AC_DETAILS , ""); // Outdata
		_l(36);
		set(_PROCESS_END , "");
		_l(37);
		set(_RET_ERR , "");
		// LOCATE searches field 2 of the selection, which holds the names, and stores the hit
		// position in _SIM_POS; branch 0 reads field 4 at that same position. For example, if
		// SIM.REF is the second name, its value is the second entry of field 4.
		_l(39);
		//-----------------
		// GET SIMULATION REFERNCE
		//-----------------
		switch (LOCATE("SIM.REF",getEB_Reports().getEnqSelection() , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null,_SIM_POS,3)) {
		case 0:
			// SELECT NAME VALUE <LOCATE>
			_l(40);
			set(_SIM_REF , get(getEB_Reports().getEnqSelection() , Integer.valueOf(4) , _SIM_POS , 0));
			break;
		case 1:
			_l(41);
			// END ELSE <LOCATE>
			_l(42);
			set(_SIM_REF , "");
			break;
		}//switch
		_l(43);

		// This lookup works like the SIM.REF one, but a miss sets _PROCESS_END instead of an empty
		// value.
		_l(45);
		//-----------------
		// NO ARRANGEMENT ID PASSED IN - GET ARRANGEMENT ID FROM SELECTION IF HAS ANY
		//-----------------

		if ( !boolVal(_ARR_ID) ){

			_l(46);

			switch (LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection() , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , null, null,_ARR_POS,3)) {
			case 0:
				// SELECT NAME VALUE ARRAR.POS
				_l(47);
				set(_ARR_ID , get(getEB_Reports().getEnqSelection() , Integer.valueOf(4) , _ARR_POS , 0));
				break;
			case 1:
				// END ELSE NAME VALUE ARRAR.POS
				_l(48);
				_l(49);
				set(_PROCESS_END , 1L);
				break;
			}//switch
			_l(50);
		}

		_l(51);

		//--------------------------------------------------------------------------
		// ARRANGEMENT ID NOT FOUND IN ENQ SELECTION
		// THEN SKIP READING THE ACCOUNT DETAILS
		//--------------------------------------------------------------------------

		_l(53);

		if ( !boolVal(_PROCESS_END) ) {
			_l(55);
			//-----------------------
			// SIMULATION STARTED PROCESS WITH SIMULATION REFERNCE
			//-----------------------
			if (boolVal(_SIM_REF)) {
				// The simulation path reads the details record keyed by the arrangement id from
				// the simulation named by _SIM_REF, filling _R_AC_DETAILS and _RET_ERR.
				_l(56);
				getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS",_ARR_ID,
						_R_AC_DETAILS,
						"",
						"",
						_RET_ERR);
			}else {
				_l(57);
				//-----------------------
				// CALL LIVE APPLICATION TO GET ACCOUNT DETAILS
				//-----------------------
				_l(58);
				// The live path asks the payment schedule component for the details in
				// "INITIALISE" mode, with the same output and error variables as the simulation
				// path.
				getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID,"INITIALISE","",_R_AC_DETAILS,_RET_ERR);
			}
			_l(59);
		}

		// Return the commitment status field of the account details

		_l(61);

		_l(63);
		// The outgoing value is the field of the details at the position given by the component's
		// commitment status constant. When the read was skipped, that field is taken from the
		// empty details string.
		getEB_Reports().setOData(get(_R_AC_DETAILS , getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus , 0 , 0)) ;

		_l(65, 257);
// LABEL RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Any supplied argument is rejected, since the routine takes none. On a NeedRestartException
	 * the run is restarted, the restart flag is cleared, fresh jVars are created, and the loop
	 * retries. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		Object[] T24_ParametersIn = new Object[0];
          			if (args.length != T24_ParametersIn.length) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARR.COMMITMENT.STATUS has 0 arguments ");
		}
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException e) {

				// reset
				this.invokeRestart("E_AA_GET_ARR_COMMITMENT_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// re create the vars
				create();
			}
		}
	}

 /**
  * The instance is taken from the session runtime cache when one is present and is returned
  * without another init(). Only a cache miss builds a new instance and initialises it.
  */
 public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime rc = null;
	rc = (jRunTime) currentSession.getRuntimeCache("E_AA_GET_ARR_COMMITMENT_STATUS_cl");
	if (rc == null) {
		rc = new E_AA_GET_ARR_COMMITMENT_STATUS_cl();
		rc.init(currentSession);
	}
	return rc;
}

	/**
	 * Called at the end of each invoke(), so a later INSTANCE() in the same session can find this
	 * object.
	 */
	public void stack(E_AA_GET_ARR_COMMITMENT_STATUS_cl t) {
		if(session.setRuntimeCache("E_AA_GET_ARR_COMMITMENT_STATUS_cl", t)) {
		    // note that if already existed then the object is reused by TAFJ and so does not require initialise() again
		    this._NeedInitialise_ = false;
		}
	}

	//** AST METHOD PRINCIPAL **
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not outlive the call.
		int old_TAFPrecision = session.getPrecision();

		invokeStart("E_AA_GET_ARR_COMMITMENT_STATUS_cl", false, new jVar[0]);
		int eodState = 0;
		JBCCatchableException catchedExcep = null;
		try {
			// A JBCCatchableException from main() is passed to lbl_CATCH__ERROR(). It is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and if the handler itself
			// throws, that second exception is kept instead. Release, caching and precision
			// restore all happen before the rethrow.
			eodState = main();
		} catch (JBCCatchableException e) {
			try {
				int catchState = lbl_CATCH__ERROR();
				if (catchState == Integer.MIN_VALUE) {
					catchedExcep = e;
				}
			} catch (JBCCatchableException e2) {
				catchedExcep = e2;

			}
		}
		// A positive state names a label to continue at; CB() runs it without the call-stack
		// check.
		if (eodState > 0) {
// transfer to a specific label
			CB(eodState);
		}else {
			check(eodState);
		}
		// Releasing the jVars comes before stack(), so the cached instance holds released
		// variables that init() later resets or recreates.
		release();
		invokeStop("E_AA_GET_ARR_COMMITMENT_STATUS_cl", false, new jVar[0]);

		// TAFJ clean up
		session.setPrecision(old_TAFPrecision);
		stack(this);

		if (catchedExcep != null) {
		    throw catchedExcep;
		}
        return _Sys_RetRoutine;
	}

	/**
	 * Each static twin returns the same constant as its instance method, so the value can be read
	 * without an instance.
	 */
	public String getBASICName() {
		return "E.AA.GET.ARR.COMMITMENT.STATUS";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ARR.COMMITMENT.STATUS";
	}

 public int getNbLines() {
		return 25;
	}
    
    public static int getNbLinesStatic() {
		return 25;
	}


	/**
	 * Entries carry a "(type)" suffix, in the form that getVarValue() and setVarValue() cut off at
	 * the last "(".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARR.POS(jVar)";
			_varList_[2] = "PROCESS.END(jVar)";
			_varList_[3] = "R.AC.DETAILS(jVar)";
			_varList_[4] = "RET.ERR(jVar)";
			_varList_[5] = "SIM.POS(jVar)";
			_varList_[6] = "SIM.REF(jVar)";
		}
		return _varList_;

	}
	

	/**
	* <P>
	* Return the external value of a variable
	*/
	 public String getVarValue(String var_) {
		// The name is cut at the last "(" and mapped to a field name by jSystem.convertNameVar.
		// The field is looked up on this class and then on its direct superclass. A jVar field
		// ends in toExternalString(), and any reflection or cast failure yields "N/A".
		String var = var_;
		int indexP = var.lastIndexOf("(");
		String type = "jVar";
		if (indexP > 0) {
			var.substring(indexP + 1, var.length() - 1);
			var = var.substring(0, indexP);
		}

		String fieldName = jSystem.convertNameVar(var);
        Field field = null;
        try {
            @SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return  String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                // we can process the variable
                return (((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString());
            }
            try {
                return (((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString());
            } catch (Exception ex) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ex) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

	 /**
	  * The type comes from the "(type)" suffix, defaulting to jVar. "long" parses the value into a
	  * primitive field, "String" sets the field directly, and anything else writes into the
	  * existing jVar. A missing field or an unparsable number returns "! Failure !" instead of
	  * throwing.
	  */
	 public String setVarValue(String var_,String value) {
        String var=var_;
        int indexP=var.lastIndexOf("(");
        String type="jVar";
        if (indexP > 0) {
            type = var.substring(indexP+1,var.length()-1);
            var=var.substring(0,indexP);
        }

        String fieldName=jSystem.convertNameVar(var);
        Field field=null;
        try {
            @SuppressWarnings("rawtypes")
			Class clazz=this.getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field=this.getClass().getSuperclass().getDeclaredField(fieldName);           
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                 field.set(this,value);
                return value;
            }
            com.fendenor.tafj.common.jVar vvv=(com.fendenor.tafj.common.jVar)field.get(this);
            vvv.set(value);
            return value;           
     } catch (Exception e) {
            return "! Failure !";
        }
    }

	 @Override
	 public void init(jSession sessionT24) {
		 // super.init() runs first, so the session is in place before jVars are created or reset.
		 super.init(sessionT24);
		 if(_NeedInitialise_ == true) {
			 create();
		 }else {
			 this.reset();
		 }
	 }

	 /*
	  * Get components
	  */
	 private component_EB_DatInterface_19_cl getEB_DatInterface() {
		 // The cache order is field, then session component cache, then a new component. The
		 // getter keeps whatever putComponentInCache returns, so it uses the object the session
		 // actually holds.
		 if(EB_DatInterface != null) {
			 return EB_DatInterface;
		 }
		 this.EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		 if(this.EB_DatInterface == null) {
			 this.EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		 }
		 return this.EB_DatInterface;
	 }

	 private component_EB_Reports_15_cl getEB_Reports() {
		 if(EB_Reports != null) {
			 return EB_Reports;
		 }
		 this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		 if(this.EB_Reports == null) {
			 this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		 }
		 return this.EB_Reports;
	 }

	 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		 if(AA_PaymentSchedule != null) {
			 return AA_PaymentSchedule;
		 }
		 this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		 if(this.AA_PaymentSchedule == null) {
			 this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		 }
		 return this.AA_PaymentSchedule;
	 }

	 private component_AA_ModelBank_16_cl getAA_ModelBank() {
		 if(AA_ModelBank != null) {
			 return AA_ModelBank;
		 }
		 this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		 if(this.AA_ModelBank == null) {
			 this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		 }
		 return this.AA_ModelBank;
	 }

	 /**
	  * Built once per instance and reused on later calls.
	  */
	 public String[] getComponentList() {
		 if(_componentList_ == null) {
			 _componentList_ = new String[5];
			 _componentList_[0] = "EB.DatInterface";
			 _componentList_[1] = "EB.Reports";
			 _componentList_[2] = "AA.PaymentSchedule";
			 _componentList_[3] = "AA.ModelBank";
		 }
		 return _componentList_;
	 }

	 /**
	  * <P>
	  * Create(new jVar) jVar for this program
	  */
	 public void create() {


		 // Every program variable gets a new jVar from the factory. This is needed before main()
		 // runs, since reset() and release() assume the fields are non-null.
		 this._PROCESS_END = jVarFactory.get();
		 this._ARR_POS = jVarFactory.get();
		 this._RET_ERR = jVarFactory.get();
		 this._SIM_REF = jVarFactory.get();
		 this._R_AC_DETAILS = jVarFactory.get();
		 this._ARR_ID = jVarFactory.get();
		 this._SIM_POS = jVarFactory.get();


	 }

	 public void reset() {

		 // Clears the existing jVars for reuse when a cached instance is initialised again.
		 this._PROCESS_END.reset();
		 this._ARR_POS.reset();
		 this._RET_ERR.reset();
		 this._SIM_REF.reset();
		 this._R_AC_DETAILS.reset();
		 this._ARR_ID.reset();
		 this._SIM_POS.reset();

	 }
	 
	      /**
	       * <P>
	       * Clear the open files and all jVars of this program
	       */

	 public void CLEAR() {

		 this._file0001.CLEAR();
		 this._PROCESS_END.CLEAR();
		 this._ARR_POS.CLEAR();
		 this._RET_ERR.CLEAR();
		 this._SIM_REF.CLEAR();
		 this._R_AC_DETAILS.CLEAR();
		 this._ARR_ID.CLEAR();
		 this._SIM_POS.CLEAR();
	 }


	 /**
	  * <P>
	  * Release(release) all resources for this program
	  */
	 public void release() {

		 // Called once per invoke(), after the catch handling.
		 this._PROCESS_END.release();
		 this._ARR_POS.release();
		 this._RET_ERR.release();
		 this._SIM_REF.release();
		 this._R_AC_DETAILS.release();
		 this._ARR_ID.release();
		 this._SIM_POS.release();
	 }

	 /**
	  * The one-argument form always runs the call-stack check.
	  */
	 protected void GOSUB(int subLabel) {
		 GOSUB(subLabel, true);
	 }

	 /**
	  * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and both the
	  * target and the result become LABEL_EXIT. Only label 0 dispatches to main(); any other label
	  * does nothing and passes LABEL_NULL to check().
	  */
	 protected void GOSUB(int subLabel,boolean goResources) {
		 int retTo = LABEL_NULL ;
		 if(goResources) {
			 try {
				 checkCallStack(("-gs:" + this.getLabelName(subLabel)));
			 } catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 // After pop subLabel is LABEL_EXIT , then exit go to LABEL_EXIT
				 subLabel = LABEL_EXIT;
				 retTo = LABEL_EXIT;
			 }
		 }
		 switch(subLabel) {
		 case main : 
			 retTo = main();
			 break;
		 default :
			 // nothing
			 break;
		 }
		 check(retTo);
	 }

	 /**
	  * Jumps from invoke() use this path, which skips the call-stack check.
	  */
	 protected void CB(int label) {
		 GOSUB(label, false);
	 }


	 /**
	  * An empty name makes every call-stack entry read just "-gs:".
	  */
	 private String getLabelName(int subLabel) {
		 return "";	
	 }

	 /**
	  * The static empty list is shared by the instance and static getters; getParams() returns a
	  * new empty array on each call.
	  */
	 public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }
	 @Override
	 public com.fendenor.tafj.common.jVar[] getParams() {
		 // return an empty params
		return new com.fendenor.tafj.common.jVar[0];
	 }

	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }

	 /**
	  * Public fields whose names start with the marker prefix are listed with the prefix removed
	  * and underscores turned into dots, joined by sFM. For example, a field named
	  * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	  */
	 @Override
	 public jVar getDataStructureNames() {
		 Field fields[] = this.getClass().getFields();
		 StringBuilder dsFields = new StringBuilder();
		 String ds = "_h__i__d__d__e__n__fields_";
		 boolean first = true;
		 for (Field f : fields) {
			 if (f.getName().startsWith(ds)) {
				 if (!first) {
					 dsFields.append(sFM);
				 }
				 first = false;
				 String dsNameWithTags  = f.getName().substring(ds.length());
				 String dsName = dsNameWithTags.replace('_', '.');
				 dsFields.append(dsName);
			 }
		 }
		 return jVarFactory.get(dsFields.toString());
	 }

	/**
	 * This is the reverse mapping: dots become underscores, the static String[] in the matching
	 * marker field is read, and its entries are joined by sFM. A missing field gives an empty
	 * jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields( Object dataStructureName ) {
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dsf =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsf != null) {
				String fields[] = (String[])dsf.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(f);
				}
			}
		} catch (Exception e) {
			// ignore not found ...
		}
		return jVarFactory.get(dsFields.toString());
	}
	 /**
	  * A new empty array is returned on each call.
	  */
	 public static String[] getDependenciesStatic() {
		 // obtain the list of dependencies for this program
		 return new String[0];
	 }

	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.COMMITMENT.STATUS.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ARR.COMMITMENT.STATUS.b";
	 }

	 public String getCompileInfo() {
		 // info like: time_inMilli TAB FormattedDateTime TAB build host TAB flag
		 return "1588018761827\t27 Apr 2020 20:19:21\tbuildhost01.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		 // info like: time_inMilli TAB FormattedDateTime TAB build host TAB flag
		 return "1588018761827\t27 Apr 2020 20:19:21\tbuildhost01.example\t3";
	 }

	 public String getPackageBasic() {
		 return "AA.ModelBank";
	 }

	 public static String getPackageBasicStatic() {
		 return "AA.ModelBank";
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

	 /** return info on replacement */
	 public String getReplacementInfo() {
		 return "false";
	 } 


}
