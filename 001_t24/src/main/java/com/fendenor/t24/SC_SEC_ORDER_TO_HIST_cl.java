/*
 * Stamps a changed record and writes it alongside a history copy of its prior state. The three
 * arguments are the key, the record before the change and the changed record. main() clears the
 * status of the changed record, raises its current number, sets the inputter and a date-time
 * stamp, and fills the authoriser if it is empty. It then writes the changed record under the
 * plain key and the prior record under the key plus ";" and its own current number, with the "HIS"
 * option. invoke(a,b,c) brackets main() with invokeStart/invokeStop and ends by stacking the
 * instance in the session runtime cache, so INSTANCE can return it and init then resets rather
 * than recreates the locals.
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

public class SC_SEC_ORDER_TO_HIST_cl extends jRunTime {
		
		/**
		 * Component handles start null and are filled on first use by the matching private getter,
		 * which shares one instance per session through the session component cache.
		 */
		public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
		
		
		public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
		
		
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		
		
		
		/**
		 * Set by keepMoving and cleared by stopMoving, so the loop ends only when another caller
		 * runs stopMoving.
		 */
		private boolean _inMove_ = false;
		
		
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		
		
		
		/**
		 * Cleared by stack() once the session accepts this instance, so a later init() calls
		 * reset() on the existing locals instead of create().
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		
		private String[] _componentList_=null;
		
		private static String[] _paramList_=null;
		
		
		/**
		 * _K_OPEN_ORDER, _R_SOO_OLD and _R_SOO are bound from the arguments in invoke(a,b,c); only
		 * _CUR_NO and _X are created here.
		 */
		public jVar _CUR_NO;
		public jVar _R_SOO;
		public jVar _K_OPEN_ORDER;
		public jVar _X;
		public jVar _R_SOO_OLD;
		
		
	/**
	 * Negative codes are control results rather than labels; main is label 0, the only one GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		
	protected static final int main=0;
		
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps polling every 200 ms.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected int main(){
		_l(34);
		set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus), Integer.valueOf(0), Integer.valueOf(0), ""); //34
		_l(35);
		set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0), 1L)); //35
		_l(36);
		set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator())); //36
		_l(37);
		// The stamp is stored in the shared system component, so other code in the session sees
		// it, and the next steps read it back.
		getEB_SystemTables().setTimeStamp(TIMEDATE()); //37
		_l(38);
		set(_X, OCONV(Long.valueOf(DATE()), "D-")); //38
		_l(39);
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2)))); //39
		_l(40);
		set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime), Integer.valueOf(0), Integer.valueOf(0), _X); //40
		_l(41);
		// An existing authoriser is kept; only an empty one is replaced by the
		// terminal-and-operator value.
		if (boolVal(op_equal(get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriser, 0, 0), ""))){//41
			_l(42);
			set(_R_SOO, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator())); //42
		} //43
		_l(43);
		_l(47);
        // The changed record is written first under the plain key, then the prior record goes to
        // history.
        getSC_SctOrderCapture().SecOpenOrderWrite(_K_OPEN_ORDER, _R_SOO, ""); //47
		_l(50);
        // With key "K1" and a prior current number of 3, the history key is "K1;3"; the prior
        // record is written unchanged apart from that key.
        getSC_SctOrderCapture().SecOpenOrderWrite(op_cat(_K_OPEN_ORDER, ";").concat(get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0)), _R_SOO_OLD, "HIS"); //50
		_l(53);
		set(_CUR_NO, get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0)); //53
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; //55
		return LABEL_NULL;
}
		
		@Override
		public jVar invoke(Object... args) {
			// Exactly three arguments are required; any other count fails before anything is
			// bound.
			int parametersCount;
			parametersCount = args.length;
			if(parametersCount!=3) {
				throw new RuntimeException("Wrong number of arguments : SC.SEC.ORDER.TO.HIST has 3 arguments ");
			}
			
			// A NeedRestartException restarts the runtime, clears the restart flag, recreates the
			// locals and retries the same call until it returns or throws something else.
			while(true) {
				try {
					return this.invoke(args[0],args[1],args[2]);
				} catch (NeedRestartException e) {
					invokeRestart("SC_SEC_ORDER_TO_HIST_cl", false, this.getParams());
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		/**
		* Returns the cached runtime of this routine, or a new initialised one
		*/
		public static jRunTime INSTANCE(jSession session) {
			Object object=null;
			// A cached runtime is returned as is; only a new one is initialised here.
			jRunTime _sub = (jRunTime) session.getRuntimeCache("SC_SEC_ORDER_TO_HIST_cl");
			if(_sub==null) {
				_sub = new SC_SEC_ORDER_TO_HIST_cl();
				_sub.init(session);
			}
			return _sub;
		}
		
		public void stack(SC_SEC_ORDER_TO_HIST_cl _sub) {
			// The instance is marked initialised only if the session takes it into its cache.
			if(session.setRuntimeCache("SC_SEC_ORDER_TO_HIST_cl",_sub)) {
					_NeedInitialise_ = false;
			}
		}
		
		public jVar invoke(Object a,Object b,Object c) {
			_K_OPEN_ORDER=toVarNoCache(a);
			_R_SOO_OLD=toVarNoCache(b);
			_R_SOO=toVarNoCache(c);
			
			int rc=0;
			int savePrecision;
			
			JBCCatchableException ex=null; 
			
			// Precision is restored after the run, whatever main() changed it to.
			savePrecision=session.getPrecision();
			invokeStart("SC_SEC_ORDER_TO_HIST_cl",false,this.getParams());
			rc=0;
			try {
				rc=main();
			} catch(JBCCatchableException e) {
				// The catch handler decides the outcome: a MIN_VALUE result keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it.
				try {
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						ex=e;
					}
				} catch(JBCCatchableException e2) {
					ex=e2;
				}
			}
			
			// A positive code is a label to run through CB; zero or negative codes go to check().
			if(rc>0) {CB(rc);} else {
			check(rc);}
			
			release();
			invokeStop("SC_SEC_ORDER_TO_HIST_cl",false,this.getParams());
			session.setPrecision(savePrecision);
			// Rethrowing waits until cleanup and stacking are done, so the instance is cached even
			// when the call fails.
			stack(this);
			if(ex!=null) { 
				throw ex; 
			}
			return _Sys_RetRoutine; 
		}

private String getLabelName(int label) {
	return "";
}		
public String getBASICName() {
	return "SC.SEC.ORDER.TO.HIST"; 
}
public static String getBASICNameStatic() {
	return "SC.SEC.ORDER.TO.HIST"; 
}
public int getNbLines() {
	return 14;
}
public static int getNbLinesStatic() {
	return 14;
}		
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[5];
		_varList_[0]="CUR.NO(jVar)";
		_varList_[1]="K.OPEN.ORDER(jVar)";
		_varList_[2]="R.SOO(jVar)";
		_varList_[3]="R.SOO.OLD(jVar)";
		_varList_[4]="X(jVar)";
	}
	return _varList_;
}
		/**
		 * Takes a name with an optional "(type)" suffix, finds the field in this class or else its
		 * superclass, and reads it by its declared type; any failure, including a missing field,
		 * yields "N/A".
		 */
		public String getVarValue(String param) {
			String result="";
			String type="jVar";
			int parent=param.lastIndexOf("(");
			if(parent>0) {
				type=param.substring(parent+1, param.length()-1);
				param=param.substring(0, parent);
			}
			result="N/A";
			String paramFF=param;
			paramFF=jSystem.convertNameVar(paramFF);
			try {
				java.lang.reflect.Field fic= null;
				Class<?> c = this.getClass();
				try {
					fic = c.getDeclaredField(paramFF);
					type=fic.getType().getName();
				} catch (NoSuchFieldException e) {}// collect in the super class
				if (fic==null) {
					c = this.getClass().getSuperclass();
					fic = c.getDeclaredField(paramFF);
					type=fic.getType().getName();
				}		
				if(type.equals("long")) {
					result=String.valueOf(fic.getLong(this));
				} else if(type.equals("String")) {
					result=(String)(fic.get(this));
				} else if(type.equals("unknow")) {
					try {
						result =((jVar) fic.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							result =(String)(fic.get(this));
						} catch (Exception e2) {
							try {
								result=String.valueOf(fic.getLong(this));
							} catch (Exception e3) {			
							}					
						}					
					}						
				} else {
					result =((jVar) fic.get(this)).toExternalString();
				}
			} catch (Exception e) {
				result="N/A";
			}
			return result;
		}	
	
		/**
		 * Unlike getVarValue, the type comes only from the suffix, defaulting to a jVar update in
		 * place; a parse or lookup failure returns "! Failure !" instead of throwing.
		 */
		public String setVarValue(String param,String value) {
			String type="jVar";
			int parent=param.lastIndexOf("(");
			if(parent>0) {
				type=param.substring(parent+1, param.length()-1);
				param=param.substring(0, parent);
			}
			String paramFF=param;
			paramFF=jSystem.convertNameVar(paramFF);
			try {
				java.lang.reflect.Field fic= null;
				Class<?> c = this.getClass();
				try {
					fic = c.getDeclaredField(paramFF);
				} catch (NoSuchFieldException e) {}// collect in the super class
				if (fic==null) {
					c = this.getClass().getSuperclass();
					fic = c.getDeclaredField(paramFF);
				}		
				if(type.equals("long")) {
					fic.setLong(this,Long.parseLong(value));
				} else if(type.equals("String")) {
					fic.set(this,value);
				} else {
					((jVar) fic.get(this)).set(value);
				}
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		
		@Override
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
		
		
		/**
		 * Each getter checks its field, then the session cache, and only creates and caches a new
		 * component when both are empty.
		 */
		private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
			if(SC_SctOrderExecution!=null) { 
				return SC_SctOrderExecution; 
			} else {
				SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
				if(SC_SctOrderExecution==null) {
					SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
				}
				return SC_SctOrderExecution; 
			}
		}
		
		
		
		
		private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
			if(SC_SctOrderCapture!=null) { 
				return SC_SctOrderCapture; 
			} else {
				SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
				if(SC_SctOrderCapture==null) {
					SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
				}
				return SC_SctOrderCapture; 
			}
		}
		
		
		
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables!=null) { 
				return EB_SystemTables; 
			} else {
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if(EB_SystemTables==null) {
					EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
				return EB_SystemTables; 
			}
		}
		
		
		
		
		public String[] getComponentList() {
			if(_componentList_==null) {
				// Only three names are filled in.
				_componentList_=new String[4];
				_componentList_[0]="SC.SctOrderExecution";
				_componentList_[1]="SC.SctOrderCapture";
				_componentList_[2]="EB.SystemTables";
			}
			return _componentList_;
		}
		
/**
 * Create all initialized variables and constants with their default value
 */
public void create() {

	_CUR_NO = jVarFactory.get();
	_X = jVarFactory.get();

}
		
		
/**
 * Reset all initialized variables and constants with their default value
 */
public void reset() {

    _CUR_NO.reset();
    _X.reset();

}

/**
 * Clear all variables
 */
public void CLEAR() {
	
	_file0001.CLEAR();
	_CUR_NO.CLEAR();
	_R_SOO.CLEAR();
	_K_OPEN_ORDER.CLEAR();
	_X.CLEAR();
	_R_SOO_OLD.CLEAR();
}	
		
public void release() {
	_CUR_NO.release();
	_X.release();
}
		
/**
 * The call-stack check runs only when callStack is true; if it throws, the subroutine state and
 * the label both become LABEL_EXIT, so no label code runs.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean callStack) {
	int codelabel=-1;
	if (callStack)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		codelabel=LABEL_EXIT;
	}
	switch (label) {
		
		
		
		case 0 :
			codelabel=main(); // Dispatch properly all label of the program
			break;
		
		
	}
	check(codelabel);
}
					

					/**
					 * Call back handler
					 * @param label Label Number
					 */
					protected void CB(int label) {
						// Callbacks skip the call-stack check that plain GOSUB performs.
						GOSUB(label,false);
					}
					
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="K.OPEN.ORDER";
		_paramList_[1]="R.SOO.OLD";
		_paramList_[2]="R.SOO";
	}
	return _paramList_;
}		
		
public jVar[] getParams() {
	// A fresh array in argument order is built on each call, matching getParamList.
	return new jVar[] {_K_OPEN_ORDER,_R_SOO_OLD,_R_SOO};
}		
		
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="K.OPEN.ORDER";
		_paramList_[1]="R.SOO.OLD";
		_paramList_[2]="R.SOO";
	}
	return _paramList_;
}		
		
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean firstOcc=true;
	for (java.lang.reflect.Field fld:this.getClass().getFields()) {
		// Only public fields with this prefix count; the rest of the name, with underscores turned
		// into dots, becomes one entry, and entries are separated by field marks.
		if( fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstOcc) {
				sb.append(sFM);
			}
			firstOcc=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structName) {
	String name=structName.toString();
	StringBuilder sb=new StringBuilder();
	Field fld;
	try {
		// The name is mapped back by turning dots into underscores and read as a static String
		// array; any lookup or cast failure leaves an empty result.
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		String[] fields=null;
		if (fld!=null){
			fields=(String[]) fld.get(null);
			boolean firstOcc=true;
			for(String f:fields) {
				if(!firstOcc) {
					sb.append(sFM);
				}
				firstOcc=false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
		
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SEC.ORDER.TO.HIST.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.SEC.ORDER.TO.HIST.b";
		}
		public String getCompileInfo() {
			return "1588022170061\t27 Apr 2020 21:16:10\tbuildhost01.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588022170061\t27 Apr 2020 21:16:10\tbuildhost01.example\t3";
		}
		public String getPackageBasic() {
			return "SC.SctOrderExecution";
		}
		public static String getPackageBasicStatic() {
			return "SC.SctOrderExecution";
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
		public static String  getVersionStatic() {
			return "R20_AMR.0";
		}
		public String getReplacementInfo() {
			return "false";
		}
	}
