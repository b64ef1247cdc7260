/*
 * Deletes one record, whose id is the single argument, by calling ProfitAcctDetailsWrk_Delete on
 * the PdsProcess component, but only after ValidateTableUpdate on the system-tables component has
 * left no message. invoke checks the argument count and stores the record id. It then runs main
 * and afterwards releases the working variables, restores the session precision and parks the
 * instance in the session cache. main runs the global validation first, and only when no error was
 * flagged does it run table validation and then the delete. A restart request re-creates the
 * working variables and runs the call again with the same argument.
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

public class ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl extends jRunTime {
	/**
	 * These references start null and are filled on first use by the private getters, which share
	 * component instances through the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//COMMON File DEFFUN
	public jVar _tabOperation;
	/**
	 * Holds the record id for the current call. Unlike the other three variables, create does not
	 * build it; each invoke replaces it with the converted argument.
	 */
	public jVar _RecId;
	public jVar _validationError;
	public jVar _retValue;
	/**
	 * LABEL_NULL (-1) returned by a subroutine means carry on; main returns any other value at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//SubRoutine labels
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. The flag is set
     * before the loop starts, so a stopMoving that ran earlier has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed and does not end keepMoving; only clearing the flag does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {    
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
	/**
	 * Each subroutine shown returns -1, so main always runs to STOP and returns -1.
	 */
	protected int main() {
		_l(58,180); //CALL SUB
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60); //IF
		// A message from the global validation sets the flag to 1, which skips both table
		// validation and the delete.
		if(boolVal(NOT(_validationError))){//JIF
			_l(62,180); //CALL SUB
			_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(64,180); //CALL SUB
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(66); //ENDIF
		_l(68,257); //STOP
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_globalValidate() {
		_l(77); //Set
		set(_validationError,0L);
		_l(78); //Set
		set(_tabOperation,2L);
		_l(79); //Set
		set(_retValue,"");
		_l(81); //Call
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
		_l(83); //If
		if (boolVal(op_ne(_retValue,""))) 	{//JIF
			_l(84); //Set
			set(_validationError,1L);
		}
		_l(85); //EndIf
		_l(87,257); //Return
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableValidate() {
		// This step only clears the error flag, and main does not read the flag again afterwards,
		// so it never stops the delete.
		_l(97); //Set
		set(_validationError,0L);
		_l(99,257); //Return
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableOperation() {
		_l(108); //Call
		// The delete goes through the lazily fetched PdsProcess component, and its outcome is not
		// checked here.
		getID_PdsProcess().ProfitAcctDetailsWrk_Delete(_RecId);
		_l(110,257); //Return
		_Sys_ReturnTo=-1;
		return -1;
	}
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws RuntimeException before any
        // state changes.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.WRK.DELETE has 1 arguments ");
        }
        // On NeedRestartException the code calls invokeRestart, clears the restart flag,
        // re-creates the working variables and retries with the same argument. The loop ends only
        // when invoke returns or another exception escapes.
        while (true) {
            try {
                    return invoke(args[0]);
            } catch (NeedRestartException e) {
            	
                invokeRestart("ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl",false,new jVar[]{_RecId});
                super.setNeedRestart(false);
                //re-initialisation of the common data
                create();
            }
        }
    }

	/**
	 * Returns the instance the session has cached under this class name; only a new instance gets
	 * init called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime outRuntime = null;
		outRuntime = session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl");
		if (outRuntime == null) {
			outRuntime = new ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl();
			outRuntime.init(session);
		}
		return outRuntime;
	}

	public void stack(ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl rte) {
		// When the session accepts the instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl", rte)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1) {
		_RecId = toVarNoCache(p1);
		// The precision is saved here and restored at the end, even when an error was caught.
		int initialPrecision = session.getPrecision();
		invokeStart("ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl",false,new jVar[]{_RecId});
         JBCCatchableException ce = null;
		int lastLabel = 0;
        try {
             lastLabel = main();
         } catch(JBCCatchableException e) {
        	 try {
        		 // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
        		 // the error is kept; if it throws, its error is kept instead; any other return
        		 // value swallows the error.
        		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			 ce = e;
        		 }
        	 } catch(JBCCatchableException e2) {
        		 ce = e2;
        	 }
         }
         //##########
         //Finalisation du call
         //##########
         if (lastLabel>0) {
        	 // A positive result would go through CB, which calls GOSUB without the call-stack
        	 // check. Otherwise check receives it: -1 from main, or 0 when main threw.
        	 CB(lastLabel);
         } else {
        	 check(lastLabel);
         }
		// Cleanup runs after both success and a caught error. The kept error is rethrown only
		// after stack, so a failed call still leaves the instance cached.
		release();
		invokeStop("ID_PROFIT_ACCT_DETAILS_WRK_DELETE_cl",false,new jVar[]{_RecId});
		session.setPrecision(initialPrecision);
		stack(this);
		if ((ce != null)) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.PROFIT.ACCT.DETAILS.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.ACCT.DETAILS.WRK.DELETE";
	}

	public int getNbLines() {
		return 18;
	}
	//Return the number of lines of code
	 public static int getNbLinesStatic(){
		 return 18;
	 }

	//Return the variables name composing the class
	public String[] getVarList() {
		// Built once per instance, on the first call.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(jVar)";
		}
		return _varList_;
	}

	//Return the variables value composing the class
	public String getVarValue(String fieldName) {
		// A trailing "(type)" is cut off, so "RecId(jVar)" becomes "RecId" before it is passed to
		// jSystem.convertNameVar.
		int pos = fieldName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);

		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field fld = null;
			try {
				// The lookup tries this class, then only its direct superclass. typeVar becomes
				// the field's Java type name, so jVar fields take the toExternalString branch.
				fld = getClass().getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException eField) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = fld.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) fld.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception exc2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception exc3) {
						}

					}
				}
			}
		} catch (Exception e) {
		}
		// Returned for a missing field, a null value or any failed cast.
		return "N/A";
	}

	//Set the variables value composing the class
	public String setVarValue(String fieldName, String fieldValue) {
		// The "(type)" suffix chooses the conversion. "long" parses with Long.parseLong and
		// "String" stores the text as is; anything else, including no suffix, calls set on the
		// jVar already in the field.
		int pos = fieldName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			String arg = fieldName.substring(pos + 1, fieldName.length() - 1);
			typeVar = arg;
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException eField) {
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(fieldValue));
			else if (typeVar.equals("String"))
				fld.set(this, fieldValue);
			else
				((jVar) fld.get(this)).set(fieldValue);
			return fieldValue;
		} catch (Exception e) {
		}
		// Returned when the field is missing, the number does not parse or the field holds null.
		return "! Failure !";
	}

	//Initialisation of global data
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is true on a fresh instance, so create builds the variables; once stack has
		// cached the instance, reset is used instead.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	//Initialisation of component want to be used
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Lookup order is this instance's field, then the session component cache under
		// "ID.PdsProcess", then a new component whose reference returned by the cache is kept. The
		// two getters below work the same way with their own keys.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ID.PdsConfig";

		}
		return _componentList_;
	}

	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	//Reset of data
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	//Clear the common with no release
 	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	//Realise the release of the variables used
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean step) {
		int retRoutine = -1;
		if (step) {
			try {
				// The check uses "-gs:" plus the label name; label main has no name, so it gives
				// "-gs:". If the check throws, the subroutine state becomes -3 and the label
				// becomes LABEL_EXIT, which the switch does not run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(-3);
				retRoutine = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label, check receives -1 or LABEL_EXIT.
		switch (label) {
		case main:
			retRoutine = main();
			break;
		}
		check(retRoutine);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		else if (label == 2)
			return "tableOperation";
		else if (label == 3)
			return "tableValidate";
		else
			return "";
	}

	//Return the list of parameter of the runtime
	public String[] getParamList() {
		// The list is static, so all instances share one array, built on first use by either
		// accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding whatever _RecId refers to at that moment.
		return new jVar[]{_RecId};
	}
	//Return the list of parameter of the runtime
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. Each name with the prefix adds its
		// remainder, with underscores turned into dots and entries joined by sFM, so a field
		// ending "_A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String param = object.toString();
		StringBuilder result = new StringBuilder();

		try {
			// The lookup reverses that mapping, so "A.B" reads the static String[] field ending
			// "_A_B". A missing field or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.DELETE.b" ;
	}
	//Returned the basic path & file name
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.DELETE.b" ;
	}
	public String getCompileInfo() {
		return "1588019698481\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019698481\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	//Returned the import part of the package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo() {
		return "false";
	}
}
