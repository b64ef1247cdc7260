/*
 * Registers the definition of the ID.BANDWISE.BALANCES table by setting a fixed sequence of table
 * properties on an EB.Template component looked up through the session, and runs that as a program
 * that takes no arguments. INSTANCE returns the instance cached in the session or a freshly
 * initialised one. invoke runs main, handles any caught error through the error label, restores
 * precision and caches the instance again, so create runs only until the first successful stack
 * and reset runs afterwards. Reflection-based getters and setters let the runtime read and write
 * fields by name. The data-structure methods list public fields that carry a fixed prefix.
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

public class ID_BANDWISE_BALANCES_cl extends jRunTime {

                                        //========================================//
                                        //= 	           Components 			   =//
                                        //========================================//

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Cached here after the first getEB_Template call, so the session cache is consulted at most
	 * once per instance unless the lookup yields null.
	 */
	public component_EB_Template_16_cl EB_Template = null;
                                        
                                        //========================================//
                                        //= 	              Fields 			   =//
                                        //========================================//

                                        

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, which switches init from create to
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances of this class; built lazily as an empty array.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 selects main in GOSUB; the negative constants are terminal codes handed to check.
	 */
	protected static final int main = 0;

	  
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * InterruptedException is swallowed, so an interrupt shortens one sleep but does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Thirteen properties are written in order, each preceded by an _l call. The method returns
	 * LABEL_NULL, so invoke skips CB and passes that code to check.
	 */
	protected int main() {
		_l(45);
		// All calls reach the same component through getEB_Template; the first call may build it
		// and put it in the session cache.
		getEB_Template().setTableName("ID.BANDWISE.BALANCES");
		_l(46);
		getEB_Template().setTableTitle("Bandwise Balances");
		_l(47);
		getEB_Template().setTableStereotype("H");
		_l(48);
		getEB_Template().setTableProduct("ID");
		_l(49);
		getEB_Template().setTableSubproduct("");
		_l(50);
		getEB_Template().setTableClassification("FIN");
		_l(51);
		getEB_Template().setTableSystemclearfile("Y");
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		_l(54);
		getEB_Template().setTableEquateprefix("ID.IBL");
		_l(56);
		getEB_Template().setTableIdprefix("");
		_l(57);
		getEB_Template().setTableBlockedfunctions("");
		_l(58);
		getEB_Template().setTableTriggerfield("");
		_l(61,257);
		// Mirrors the return value so _Sys_ReturnTo also holds LABEL_NULL.
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any argument makes the call fail; for example, invoke(1) throws before main. A
	 * NeedRestartException leads to invokeRestart, clears the restart flag, reruns create and
	 * retries invoke(). Only a normal return or a different exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
		  throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ID_BANDWISE_BALANCES_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cache hit skips init entirely. On a miss the new instance is initialised, but it is cached
	 * only later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _INSTANCE = null;
		_INSTANCE = s.getRuntimeCache("ID_BANDWISE_BALANCES_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new ID_BANDWISE_BALANCES_cl();
			_INSTANCE.init(s);
		}
		return _INSTANCE;
	}

	/* stack the runtime */
	public void stack(ID_BANDWISE_BALANCES_cl _runtime){
		if (session.setRuntimeCache("ID_BANDWISE_BALANCES_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _old_Precision_ = session.getPrecision();
		invokeStart("ID_BANDWISE_BALANCES_cl", false, new jVar[]{});
		int _labelRet_ = 0;
		JBCCatchableException javaException = null ;
		try {
		  _labelRet_ = main();		
		} catch (JBCCatchableException e) { 
			try {
			  // Integer.MIN_VALUE from the error label means the error is kept for rethrow; other
			  // results absorb it. An exception thrown inside the handler replaces the first one.
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    javaException = e;
			  }
			} catch (JBCCatchableException e2) { 
			  javaException = e2;
			}
		}
		
		// Positive codes go to CB (GOSUB without the call-stack check); LABEL_NULL and other
		// non-positive codes go straight to check.
		if (_labelRet_ > 0){
			CB(_labelRet_);
		} else {
		  check(_labelRet_);
		}
		// These steps run before the saved exception is rethrown, so precision is restored and the
		// instance is re-cached on both success and failure.
		release();
		invokeStop("ID_BANDWISE_BALANCES_cl", false, new jVar[]{});
		session.setPrecision(_old_Precision_);
		/* stack the runtime */
		stack(this);
		if (javaException != null) {
		  throw javaException;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Get the name of the BASIC program
	*/
	public String getBASICName() {
		return "ID.BANDWISE.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES";
	}

	/**
	* Get the number of line markers of the program.
	*/
	public int getNbLines() {
		// Equal to the 14 _l calls made in main.
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{};
		}
		return _varList_;
	}
	
	/**
	 * Cuts a trailing parenthesised part; for example, "BAL(2)" is looked up as "BAL". The name is
	 * converted with jSystem.convertNameVar and searched on this class, then on its superclass.
	 * The value is returned as a long's digits or as a jVar's external string. A missing field or
	 * a wrong cast produces "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String table = "jVar";
		if (index > 0) {
		  int index1 = varName.length()-1;
		  String dim2 = varName.substring(index+1,index1);
		  varName = varName.substring(0,index);
		}
		String attr = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class cls = this.getClass();
			String type = null;
			try { 

			 	fld = cls.getDeclaredField(attr);
				type =fld.getType().getName();
			} catch (NoSuchFieldException nsfe){
			 	fld = this.getClass().getSuperclass().getDeclaredField(attr);
     			type =fld.getType().getName();
     		}
     			
			
     			
     		if (type.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (type.equals("String")){
				return (java.lang.String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2) { 
							return "N/A"; 
						}
					}
				} 
			}
		} catch (Exception exp){
			return "N/A";
		}
	}
	
	/**
	 * The parenthesised suffix decides how to write. For example, "CNT(long)" with "7" stores 7
	 * through setLong, and "(String)" assigns the text. With no such suffix, the existing jVar in
	 * the field is updated in place. A NumberFormatException or a missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value){
	        String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
		  int index1 = varName.length()-1;
		  String dim2 = varName.substring(index+1,index1);
		  varType = dim2;
		  varName = varName.substring(0,index);
		}
		String attr = jSystem.convertNameVar(varName);
          try{
               Field fld = null;
               Class cls = this.getClass();
               String type = null;
               try {
                     fld = cls.getDeclaredField(attr);
               } catch (NoSuchFieldException nsfe){
                     fld = this.getClass().getSuperclass().getDeclaredField(attr);
               }
                        
               if (varType.equals("long")){
	  			  fld.setLong(this, Long.parseLong(value));
	              return value;
               }else if (varType.equals("String")){
      				  fld.set(this, value);
      			 	  return value;
      	       } else {
                  jVar valJvar = (jVar) fld.get(this);
                  valJvar.set(value);
      			  return value;
               }
          } catch (Exception exp){
               return "! Failure !";
          }
	}
	
	/**
	 * super.init runs first; create (fresh instance) or reset (reused instance) then runs, and
	 * both are empty here.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	

	/**
	 * Field first, then the session cache under "ID.PdsProcess", then a new component. Keeps
	 * whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
                          
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
                    
		}
		return _componentList_;
	}
     	public void create() {
	}

	public void reset() {
	}

    /**
	 * Initialize all variables to empty string
	 *
	 */
	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {
	}

@SuppressWarnings("fallthrough")
	protected void GOSUB(int lblnumber) {
		GOSUB(lblnumber, true);
	}

@SuppressWarnings("fallthrough")
	protected void GOSUB(int lblnumber, boolean check) {
int _Sys_ReturnTo_local = LABEL_NULL;

		if ( check ) {
			try {
				checkCallStack("-gs:"+getLabelName(lblnumber)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblnumber = LABEL_EXIT;
				_Sys_ReturnTo_local =  LABEL_EXIT;
			}
		}
		switch (lblnumber) {
		
case main:
		_Sys_ReturnTo_local = main();
		break;
		default:
		}
		check(_Sys_ReturnTo_local);
	}

	/**
	 * Callback path used by invoke for positive labels; passes false so the call-stack check is
	 * skipped.
	 */
	protected void CB(int lblnumber) {
		GOSUB(lblnumber, false);
	}

	/**
	 * Returns "" for every number, so GOSUB always checks the key "-gs:".
	 */
	private String getLabelName(int lblnumber) {
		String name = "";

		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[]{};

		return params;
	}

	/**
	 * return the parameters of the program.<br/>
	 *
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips the prefix, maps '_' to '.' and
	 * joins the names with sFM; a prefix plus "X_Y" becomes "X.Y".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    Field[] listF = this.getClass().getFields();
	    for (Field lField : listF) {
	      if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          sb.append(sFM);
	        } else {
	          first = false;
	        }
	        sb.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' into '_' to find the field, reads it statically as String[] and joins its entries
	 * with sFM. A missing field or a wrong type returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
	    String className = name.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Field vFrst = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	      if (vFrst != null) {
	        String[] lst = (String[]) vFrst.get(null);
	        boolean first = true;
	        for (String li : lst) {
	          if (!first) {
	            sb.append(sFM);
	          } else {
	            first = false;
	          }
	          sb.append(li);
	        }
	      }
	    } catch (Exception e) {
	      /* nothing to do, sb is returned empty */
	    }
	    return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.b";
	}

	/**
	 * Each descriptor has a static twin that returns the same constant, for use without an
	 * instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588019687819\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687819\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
