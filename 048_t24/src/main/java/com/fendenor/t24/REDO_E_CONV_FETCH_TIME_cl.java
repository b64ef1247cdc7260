/*
 * Computes a time value for an enquiry and publishes it through a shared common slot instead of a
 * return value. Callers get an instance from INSTANCE, which reuses the session's runtime cache.
 * invoke runs main, which binds the common variables in the include methods, then runs
 * lbl_PROCESS_PARA to store the first eight characters of TIMEDATE() in O_DATA (common ENQ slot
 * 93). After each run, invoke releases the locals, restores the session precision and puts the
 * object back in the cache. The reflection helpers read and write variables by the names listed in
 * getVarList.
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

public class REDO_E_CONV_FETCH_TIME_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;



	private static String [] _paramList_	=null;

	public jVar _PASSED_CHAR  ;
	public jVar _Y_TIME_DATE  ;
	public jVar _PASSED_NO  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _O_DATA  ;


	// Initialize the virtual labels
	protected final static int  LABEL_EXIT			 = -3;
	protected final static int  LABEL_STOP			 = -2;
	protected final static int  LABEL_NULL			 = -1;
	// Initialize the virtual goto section
	protected final static int main=0;
	protected final static int lbl_PROCESS_PARA=1;

	//
	//  P R O G R A M
	//

	protected int main()
	{
		_l(15, true);
		// Including items from I_COMMON 
		INSERT__I__COMMON();
		_l(16, true);
		// Including items from I_EQUATE 
		INSERT__I__EQUATE();
		_l(17, true);
		// Including items from I_ENQUIRY.COMMON 
		INSERT__I__ENQUIRY_COMMON();
		
		// Any label other than LABEL_NULL from PROCESS_PARA is passed straight back to invoke. The
		// paragraph shown always returns LABEL_NULL, so main reaches its own end.
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus==LABEL_NULL) {
		} else {
			return(_Sys_PostGlobus);
		}

		_l(26, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS_PARA()
	{
		_l(33);
		set(_Y_TIME_DATE,TIMEDATE());
		_l(34);
		set(_O_DATA,fGet(_Y_TIME_DATE,Integer.valueOf(1),Integer.valueOf(8)));
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments. On NeedRestartException it resets the restart flag,
		// rebuilds the locals with create and runs invoke again, looping until a run completes
		// without that exception.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : "+"REDO.E.CONV.FETCH.TIME has "+0+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				// Need to re-construct the Object
				invokeRestart("REDO_E_CONV_FETCH_TIME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	//  -I N S T A N C E
	//

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime val = null;
		val = (jRunTime) session.getRuntimeCache("REDO_E_CONV_FETCH_TIME_cl");
		if (val==null) {
			val = new REDO_E_CONV_FETCH_TIME_cl();
			val.init(session);
		}
		return(val);
	}

	//  -S T A C K

	public void stack(REDO_E_CONV_FETCH_TIME_cl _cacheObj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the object. A later init then
		// calls reset on the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_CONV_FETCH_TIME_cl", _cacheObj)) {
			_NeedInitialise_=false;;
		}
	}

	//  -I N V O K E

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// near the end, so the caller's precision survives this run.
		int precision= session.getPrecision();
		invokeStart("REDO_E_CONV_FETCH_TIME_cl", false, new jVar[] {});
		JBCCatchableException jbcCatchableException = null;
		int lbl=0;
		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught error is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed. The rethrow
				// happens only after cleanup and re-caching.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcCatchableException=ex;
				}
			} catch (JBCCatchableException e) {
				jbcCatchableException=e;
			}
		}
		// A positive label goes through CB, which is GOSUB without the call-stack check. The
		// normal LABEL_NULL (-1) goes straight to check.
		if (lbl>0) {
			// ON (lbl) GOSUB fct
			CB(lbl);
		} else {
			// ON GOSUB (main) fct
			check(lbl);
		}
		this.release();
		invokeStop("REDO_E_CONV_FETCH_TIME_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException!=null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.CONV.FETCH.TIME";
	} // getBASICName() 

	public static String getBASICNameStatic()
	{
		return "REDO.E.CONV.FETCH.TIME";
	}

	//
	// Metadata
	//

	public int getNbLines(){ return getNbLinesStatic(); }
	public static int getNbLinesStatic(){ return 9; }

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_= new String[] {  
				"O.DATA(Common:ENQ:93)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.TIME.DATE(jVar)",
			};
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The type is taken from a trailing "(…)" suffix. For example, "O.DATA(Common:ENQ:93)"
		// gives varName "O.DATA" and className "Common:ENQ:93". A "(" at index 0 is not treated as
		// a suffix.
		int offset=varName.lastIndexOf("(");
		String className="jVar";
		String value="N/A";
		if (offset>0) {
			className=varName.substring(offset+1,varName.length()-1);
			varName=varName.substring(0,offset);
		}
		
		String internVarName=jSystem.convertNameVar(varName);
		try {
			Class<?> C1 = this.getClass();
			Field f1 = null;
			// The field is looked up on this class first and then on its direct superclass.
			// className is replaced by the field's Java type name, which decides the branch below.
			try {
				f1 = C1.getDeclaredField(internVarName);
				className=f1.getType().getName();
			} catch (java.lang.NoSuchFieldException nex) {
				Class<?> C2 = this.getClass().getSuperclass();
				f1 = C2.getDeclaredField(internVarName);
				className=f1.getType().getName();
			}
			if (className.equals("long")) {
				value=String.valueOf((Long)f1.get(this));		
			} else if (className.equals("String")) {
				value=(String)f1.get(this);
			} else if (!className.equals("unknow")) {
				jVar v1 = (jVar)f1.get(this);
				value=v1.toExternalString();
			} else {
				try {
					jVar v1 = (jVar)f1.get(this);
					value=v1.toExternalString();
				} catch (Exception nex) {
					try {
						value=(String)f1.get(this);
					} catch (Exception nex2) {
						try {
							value=String.valueOf((Long)f1.get(this));						
						} catch (Exception nex3) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A".
			value="N/A";
		}
		return value;
	}

	public String setVarValue(String varName,String argValue)
	{
		int offset=varName.lastIndexOf("(");
		String className="jVar";
		// Unlike getVarValue, the branch here comes from the caller's suffix, not from the field
		// type. "X(long)" parses the value with Long.parseLong, and any other suffix is passed to
		// the existing jVar's set.
		if (offset>0) {
			className=varName.substring(offset+1,varName.length()-1);
			varName=varName.substring(0,offset);
		}
		
		String internVarName=jSystem.convertNameVar(varName);
		try {
			Class<?> C1 = this.getClass();
			Field f1 = null;
			try {
				f1 = C1.getDeclaredField(internVarName);
			} catch (java.lang.NoSuchFieldException nex) {
				Class<?> C2 = this.getClass().getSuperclass();
				f1 = C2.getDeclaredField(internVarName);
			}
			if (className.equals("long")) {
				f1.setLong(this,Long.parseLong(argValue));		
			} else if (className.equals("String")) {
				f1.set(this,argValue);
			} else {
				jVar v1 = (jVar)f1.get(this);
				v1.set(argValue);
			}
		}
		catch (Exception ex) {
			// On any failure the caller gets "! Failure !" back instead of the value it passed in.
			argValue="! Failure !";
		}
		return argValue;
	}

	//
	//  I N S E R T
	//

	public int INSERT__I__COMMON()
	{
		// The common variable is bound only once per object, on the first run. Later runs reuse
		// the same session reference.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "") ;
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "") ;
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE flag selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// The binding to common ENQ slot 93 is why lbl_PROCESS_PARA's assignment is visible to
		// other routines in the session.
		if (_O_DATA==null) {
			_O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	//
	//  I N I T I A L I S E   D e f a u l t
	//
	@Override
	public void init(jSession session)
	{
	
		super.init(session);
		if (_NeedInitialise_) {
			// Default data
			this.create();
			
		} else {
			this.reset();
		}
	}

	//  C O M P O N E N T	 M E T A D A T A
	

	

	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Resolution checks the field first, then the session component cache. Only then does it
		// create the component and keep whatever putComponentInCache returns.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			// The list ends with a null entry after the single component name.
			_componentList_= new String[] { 
				"APAP.REDOENQ",
				null
			};
		}

		return _componentList_;
	}

	//
	//   C R E A T E
	//


	public void create()
	{
		
		
		// Only the three locals are created here. O_DATA and RUNNING_IN_JBASE come from session
		// commons, so reset, CLEAR and release also leave them alone.
		this._PASSED_CHAR  = jVarFactory.get();
		this._Y_TIME_DATE=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		return ;
	}

	//
	//  R E S E T
	//

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_TIME_DATE.reset();
		this._PASSED_NO.reset();
		return ;
	}


	//
	//  C L E A R
	//


	public void CLEAR()
	{
		_file0001.CLEAR();
		
		
		this._PASSED_CHAR.CLEAR();
		this._Y_TIME_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		return ;
	}


	//
	//  R E L E A S E
	//
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_TIME_DATE.release();
		this._PASSED_NO.release();
		return ;
	}

	//
	//  G O S U B
	//

	protected void GOSUB(int val) {
		GOSUB(val,true);
	}

	protected void GOSUB(int val, boolean keepInPile) {
		int lbl=LABEL_NULL;
		if (keepInPile) {
			try {
				// Only GOSUB with the check pushes "-gs:" plus the label name. For example,
				// GOSUB(1) records "-gs:PROCESS_PARA". If the check throws, the session subroutine
				// state and the label both become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(val));
			} catch (Exception stackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				val=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other value leaves lbl at LABEL_NULL or
		// LABEL_EXIT before check.
		switch (val) {
			case 0:	lbl=main();
			break;
		
		}
		check(lbl);
	}


	protected void CB(int val)
	{
		GOSUB(val,false);
	}

	// Get the name of GOTO statement
	private String getLabelName(int varName)
	{
		String name="";
		// Only label 1 has a name; every other value maps to the empty string.
		if (varName==1) return "PROCESS_PARA";
		return(name);
	}


	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
					};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
					};
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder f = new StringBuilder();
		boolean addFM = false;
		// getFields scans public fields, inherited ones included, for the given prefix. Each match
		// adds its suffix with underscores turned into dots, and sFM separates the entries.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFM == true) {
					f.append(sFM);
				} else {
					addFM = true;
				}
				f.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(f.toString()));
	}
	public jVar getDataStructureFields(Object argName) {
		String dataStructureName = argName.toString();
		boolean addFM = false;
		StringBuilder f = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field name. Any lookup or
			// cast failure leaves the builder empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				for (String value : (String[]) field.get(null)) {
					if (addFM == true) {
						f.append(sFM);
					} else {
						addFM = true;
					}
					f.append(value);
				}
			}
		} catch (Exception e1) {
		}
		return (jVarFactory.get(f.toString()));
	}

	// Return other basic code
	
	
	  public static String[] getDependenciesStatic(){return new String[]{};}
	 

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.FETCH.TIME.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1701693142175\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ"; // BASIC package
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // java package
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0"; // t24 release
	}

	public String getReplacementInfo() {
		return "false";
	}
}
