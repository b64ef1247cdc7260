/*
 * Runs a routine that acts only when the foundation component reports a non-empty originating
 * process. It opens a process file and stores its name and handle on that component. It then locks
 * the process record, copies a value from the current record into it, and writes it back. invoke()
 * wraps main() with start and stop bookkeeping, error handling, release of variables and
 * re-caching of the instance in the session, and runs it again after a restart request. Four jVar
 * fields carry state between the labels, and reflection helpers read and write them by name.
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

public class V_MB_MORTGAGE_PROCESS_cl extends jRunTime {

	public V_MB_MORTGAGE_PROCESS_cl() {
	}

	// Synchronization Management
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();			
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt only cuts one sleep short;
			// the loop in keepMoving() still ends only through stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because it stores the file name and handle on the
	 * foundation component. A label result other than LABEL_NULL is returned at once so a jump or
	 * exit reaches invoke(); when the originating process is empty, neither label runs.
	 */
	protected int main() {
		_l(14);
		if(boolVal(op_ne(getPW_Foundation().getOriginateProcess(),""))) {
			_l(15,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(16,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(17);
		_l(19,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(25);
		set(_tmp_F_PW_PROCESS,"");
		_l(26);
		set(_tmp_FN_PW_PROCESS,"F.PW.PROCESS");
		_l(27);
		getEB_DataAccess().Opf(_tmp_FN_PW_PROCESS,_tmp_F_PW_PROCESS);
		_l(28);
		getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS);
		_l(29);
		getPW_Foundation().setFPwProcess(_tmp_F_PW_PROCESS);
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(38);
		set(_PW_d_ORIGINATE_PROCESS_VAL,getPW_Foundation().getOriginateProcess());
		_l(39);
		// R_PROCESS is passed in to receive the locked record keyed by the originating process;
		// the check below skips the update and write when it is still empty afterwards.
		getPW_Foundation().ProcessLock(_PW_d_ORIGINATE_PROCESS_VAL,_R_PROCESS,"","E","");
		_l(42);
		if(boolVal(op_ne(_R_PROCESS,""))) {
			_l(43);
			// The four indexes below address one position inside R_PROCESS (field, value 0,
			// subvalue 0), which receives the value that getRNew returns for the position named by
			// the model bank constant.
			jVar processVar = _R_PROCESS;
		    // The return value is discarded; the call only makes sure the component is in the
		    // session cache before its static constant is read.
		    getPW_Foundation();
		    Integer processCustomer = component_PW_Foundation_18_cl._Process_ProcCustomer;
		    Integer fieldNo = 0;
		    Integer valueNo = 0;
		    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		    getOP_ModelBank();
		    Integer ebMorFivThrCustomerId = component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrCustomerId;
		    set(processVar, processCustomer, fieldNo, valueNo, eb_SystemTables.getRNew(ebMorFivThrCustomerId));

			_l(44);
			set(_PW_d_ORIGINATE_PROCESS_VAL,getPW_Foundation().getOriginateProcess());
			_l(45);
			getPW_Foundation().ProcessWrite(_PW_d_ORIGINATE_PROCESS_VAL,_R_PROCESS,"");
		}
		_l(47);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.MB.MORTGAGE.PROCESS has 0 arguments ");
		// After a NeedRestartException the restart is announced, the flag is cleared and create()
		// replaces the four variables, then the whole routine runs again. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException h) {
				invokeRestart("V_MB_MORTGAGE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise a new instance is
	 * built and initialised but not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myself = (jRunTime) session.getRuntimeCache("V_MB_MORTGAGE_PROCESS_cl");
		if (myself == null) {
			myself = new V_MB_MORTGAGE_PROCESS_cl();
			myself.init(session);
		}
		return myself;
	}

	public void stack(V_MB_MORTGAGE_PROCESS_cl monInstance) {
		// If the session accepts the instance into its cache, later init() calls reuse the
		// existing variables through reset() instead of creating new ones.
		if (session.setRuntimeCache("V_MB_MORTGAGE_PROCESS_cl", monInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {		
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive it.
		int saveP = session.getPrecision();
		invokeStart("V_MB_MORTGAGE_PROCESS_cl", false, new jVar[0]);
		
		JBCCatchableException saveEx = null;
		// Manage the statements of the program
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException p) {
			// A catchable exception is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
			// throws, its exception replaces it. The rethrow waits until release, invokeStop, the
			// precision restore and re-caching have all run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {		
					saveEx = p;
				}
			} catch (JBCCatchableException p2) {
				saveEx = p2;
			}
		}
		// A positive result is a label number and runs through CB (GOSUB without the call-stack
		// check); zero and the negative control codes go to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result); // Sending the result back to the upper level
		}

		release();
		
		invokeStop("V_MB_MORTGAGE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(saveP);
		stack(this);
		if (saveEx != null) {
			throw saveEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.MORTGAGE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "V.MB.MORTGAGE.PROCESS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once on first request; each entry carries a type suffix in the form getVarValue and
	 * setVarValue accept.
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[4];
		_varList_[0] = "PW$ORIGINATE.PROCESS.VAL(jVar)";
		_varList_[1] = "R.PROCESS(jVar)";
		_varList_[2] = "tmp.F.PW.PROCESS(jVar)";
		_varList_[3] = "tmp.FN.PW.PROCESS(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Split off the type suffix, e.g. "name(jVar)"
		int pParen = varName.lastIndexOf('(');
		String varType = "jVar";
		if (pParen > 0) {
			varType = varName.substring(pParen + 1, varName.length() - 1);
			varName = varName.substring(0, pParen);
		}
		
		String mangledName = jSystem.convertNameVar(varName);
		// Search in the retrieved fields
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// The converted name is looked up first on this class, then on its direct
				// superclass only.
				f = c.getDeclaredField(mangledName);
				// The type is replaced by the field's declared type name, so in this method the
				// suffix parsed above does not pick the branch below.
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(mangledName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) (f.get(this));
			} else if (! varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) (f.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {						
					        return "N/A";
				        }
			        }
                }
            }
        } catch (Exception e) {
            // A missing field or any reflection or cast failure ends here, so callers get "N/A"
            // rather than an exception.
            return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the branch comes from the suffix in varName, not the field's type.
	 * "long" is parsed with Long.parseLong, and a non-numeric value lands in the catch. Any other
	 * suffix except "String" treats the field as a jVar and sets it in place. On success the given
	 * value is returned unchanged.
	 */
	public String setVarValue(String varName, String varValue) {
		// Split off the type suffix, e.g. "name(jVar)"
		int pParen = varName.lastIndexOf('(');
		String varType = "jVar";
		if (pParen > 0) {
			varType = varName.substring(pParen + 1, varName.length() - 1);
			varName = varName.substring(0, pParen);
		}
		String mangledName = jSystem.convertNameVar(varName);		
		try {			
			Class c = this.getClass();			
			Field fil = null;
			try {
				fil = c.getDeclaredField(mangledName);
            } catch (NoSuchFieldException e) {
				fil = this.getClass().getSuperclass().getDeclaredField(mangledName);
            }
			
			if (varType.equals("long")) {
				fil.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				fil.set(this, varValue);
				return varValue;
			} else {
				((jVar) fil.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
        }
    }

	@Override
	public void init(jSession session) {
		// A fresh instance creates its variables; one marked by stack() reuses them through
		// reset().
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Reference to the common session cache for the components
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	/**
	 * Each component getter checks its own field first, then the session cache under the
	 * component's name, and only then creates one. The object returned by putComponentInCache is
	 * kept, so every routine in the session shares one component instance.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (OP_ModelBank != null)
			return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null) {
			OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
        }
		return OP_ModelBank;
    }
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
		return EB_DataAccess;
    }
	public component_PW_Foundation_18_cl PW_Foundation = null;
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
		return PW_Foundation;
    }
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
    }

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "OP.ModelBank";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PW.Foundation";
		_componentList_[3] = "EB.SystemTables";
		return _componentList_;
    }

	/**
	 * These fields hold the routine's variables between labels. create() must have run before any
	 * label, and release() runs at the end of every invoke().
	 */
	public jVar _PW_d_ORIGINATE_PROCESS_VAL;
	public jVar _R_PROCESS;
	public jVar _tmp_F_PW_PROCESS;
	public jVar _tmp_FN_PW_PROCESS;

	public void create() {
		_tmp_F_PW_PROCESS = jVarFactory.get();
		_R_PROCESS = jVarFactory.get();
		_tmp_FN_PW_PROCESS = jVarFactory.get();
		_PW_d_ORIGINATE_PROCESS_VAL = jVarFactory.get();
	}

	public void reset() {
		_tmp_F_PW_PROCESS.reset();
		_R_PROCESS.reset();
		_tmp_FN_PW_PROCESS.reset();
		_PW_d_ORIGINATE_PROCESS_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_PW_PROCESS.CLEAR();
		_R_PROCESS.CLEAR();
		_tmp_FN_PW_PROCESS.CLEAR();
		_PW_d_ORIGINATE_PROCESS_VAL.CLEAR();
	}

	public void release() {
		_tmp_F_PW_PROCESS.release();
		_R_PROCESS.release();
		_tmp_FN_PW_PROCESS.release();
		_PW_d_ORIGINATE_PROCESS_VAL.release();
		
	}

	/**
	 * Negative values are control results; zero and up are label numbers, so a label result can be
	 * told apart from a control code by sign.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT goes to
	 * check(). Only main is dispatched by the switch; for any other destination the result stays
	 * -1, equal to LABEL_NULL.
	 */
	protected void GOSUB(int destination, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				destination = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (destination) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int destination) {
		GOSUB(destination, false);
	}

	/**
	 * Names only the two labels; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int nbLabel) {
		if (nbLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (nbLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
    }

	private static String[] _paramList_=null;
	/**
	 * Both accessors share one static empty array, built on first use, since the routine takes no
	 * parameters.
	 */
	public String getParamList()[] {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
    }
	
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names
		// are joined with sFM.
		final int HIDDEN_FIELD_PREFIX_LENGTH = "_h__i__d__d__e__n__fields_".length();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(HIDDEN_FIELD_PREFIX_LENGTH).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping (dots to underscores) and reads the field with a null target, so only a
	 * static String[] works. Any failure returns an empty jVar instead of throwing.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameParam = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameParam.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get((Object[]) null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception f) {
			// data structure not defined or errors in access, empty string will be returned
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/V.MB.MORTGAGE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/V.MB.MORTGAGE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588020107587\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107587\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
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
