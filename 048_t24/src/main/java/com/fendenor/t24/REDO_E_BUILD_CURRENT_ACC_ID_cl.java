/*
 * Appends the selection "@ID EQ <current account>" to the enquiry data passed in as the single
 * argument. A caller gets an instance from INSTANCE and calls invoke. invoke binds ENQ.DATA and
 * runs main, which binds the common variables and sets precision, then runs INIT and PROCESS in
 * that order. INIT reads CURRENT.ACCT.NO into Y.VAR.ACCOUNT, and PROCESS writes the new criterion
 * at the next free value position of fields 2 to 4. After the run, invoke releases the locals,
 * restores precision and stores the instance back in the session cache with stack.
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

public class REDO_E_BUILD_CURRENT_ACC_ID_cl extends jRunTime {

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * The routine's only parameter, and the dynamic array that PROCESS extends in place.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIELD_COUNT;
	public jVar _E;
	public jVar _Y_VAR_ACCOUNT;

	private static String[] _paraList_ = null;
	/**
	 * Cached list of the local variable names
	 */
private String[] _varList_ = null;
/**
	 * Cached list of the names of the called components
	 */
private String[] _componentList_ = null;

	/**
	 * Label numbers: -1 from a label means carry on with the next step, and any other value makes
	 * main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	
public REDO_E_BUILD_CURRENT_ACC_ID_cl () {
}

	protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(29,true);
		INSERT__I__System();
		// Each label is run as a step; a result other than -1 is passed straight up as main's
		// result, skipping the later steps.
		_l(31,180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
			
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(33,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_INIT() {
		 //
		 // Read the system variable "CURRENT.ACCT.NO"; clear the value when the
		 // variable is unknown.
		 //
		_l(37);
		set(_Y_VAR_ACCOUNT,fSystem_getVariable("CURRENT.ACCT.NO"));
		_l(38);
		// The test reads E from slot 30 of THE.GLOBUS.COMMON, so it only sees a value left there
		// by the variable lookup or earlier code.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(39);
			set(_Y_VAR_ACCOUNT,"");
		}
		_l(40);
		_l(41,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_PROCESS() {
		 //
		 // Append a selection "@ID EQ <current account>" to the enquiry data.
		 //
		_l(45);
		set(_Y_FIELD_COUNT,DCOUNT(get(_ENQ_DATA,2L,0,0),jAtVariable.VM));
		_l(46);
		set(_ENQ_DATA,2,op_add(_Y_FIELD_COUNT,1L),0,"@ID");
		_l(47);
		set(_ENQ_DATA,3,op_add(_Y_FIELD_COUNT,1L),0,"EQ");
		_l(48);
		set(_ENQ_DATA,4,op_add(_Y_FIELD_COUNT,1L),0,_Y_VAR_ACCOUNT);
		_l(49,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}


@Override
public jVar invoke(Object...args) {
	if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CURRENT.ACC.ID has 1 arguments ");
	// A NeedRestartException reports the restart, recreates the locals and loops to run the call
	// again. Any other exception ends the loop.
	boolean isLoop=true;
	while(isLoop) {
		isLoop=false;
		try {
			return invoke(args[0]);
		} catch(NeedRestartException e) {
			
			invokeRestart("REDO_E_BUILD_CURRENT_ACC_ID_cl",false,new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
			isLoop=true;
		}
	}
	return null;
}

/**
 * Reuses the instance cached in the session under the class name. Only a fresh instance goes
 * through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime= null;
	runtime = session.getRuntimeCache("REDO_E_BUILD_CURRENT_ACC_ID_cl");
	if(runtime==null) {
		runtime = new REDO_E_BUILD_CURRENT_ACC_ID_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(REDO_E_BUILD_CURRENT_ACC_ID_cl runtime) {
	// Once the cache accepts the instance, later init calls reset the locals instead of creating
	// new ones.
	if(session.setRuntimeCache("REDO_E_BUILD_CURRENT_ACC_ID_cl",runtime)) {
		_NeedInitialise_=false;
	}
}


/**
	 * invoke with exception
	 * 
	 * @return the routine result
	 */
	public jVar invoke(Object v1) {

		this._ENQ_DATA=toVarNoCache(v1);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savePrec = session.getPrecision();
		JBCCatchableException saveEx = null;
		invokeStart("REDO_E_BUILD_CURRENT_ACC_ID_cl",false,new jVar[] {_ENQ_DATA});

		int errorReturn=0;
		try {
			errorReturn=main();
		} catch(JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveEx=e;
			} catch(JBCCatchableException ex) {
				saveEx=ex;
			}
		
		}
		
		// A positive result from main is a label number, so it is run through CB without the
		// call-stack check. Zero or negative values go to check.
		if(errorReturn>0)  {
			CB(errorReturn);
		} else {
			check(errorReturn);
		}

		release();

		invokeStop("REDO_E_BUILD_CURRENT_ACC_ID_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(savePrec);
		stack(this);
		if (saveEx != null) throw saveEx;
		return _Sys_RetRoutine;

	}

public String getBASICName() {
	return "REDO.E.BUILD.CURRENT.ACC.ID";
}

public static String getBASICNameStatic() {
		return "REDO.E.BUILD.CURRENT.ACC.ID";
	}

	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}

public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[7];
			_varList_[0] ="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] ="ENQ.DATA(jVar)";
			_varList_[2] ="PASSED.CHAR(jVar)";
			_varList_[3] ="PASSED.NO(jVar)";
			_varList_[4] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] ="Y.FIELD.COUNT(jVar)";
			_varList_[6] ="Y.VAR.ACCOUNT(jVar)";
		}
		return _varList_;
	}

public  String getVarValue(String v)  {
		String result;
		// A name can carry a type suffix. "Y.FIELD.COUNT(jVar)" splits into "Y.FIELD.COUNT" and
		// cast "jVar", and the name is then mapped to a field name by jSystem.convertNameVar.
		int index=v.lastIndexOf("(");
		String cast="jVar";
		if(index>0) {
			cast=v.substring(index+1,v.length()-1);
			v=v.substring(0,index);
		}
		Field fld=null;
		v=jSystem.convertNameVar(v);
		try {
			Class<?> thisclass = this.getClass();
			fld=null;
			String type = "unknow";
			try {
				fld= thisclass.getDeclaredField(v);
				type=fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only this class and its direct superclass are searched. If neither declares the
				// field, the result is "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(v);
				type=fld.getType().getName();
			}
			if(type.equals("long")) result= String.valueOf(((Long)fld.get(this)).longValue());
			else {
				if(type.equals("String")) result= (String)fld.get(this);
				else { 
					if(type.equals("unknow")) {
						try {
							result=((jVar)fld.get(this)).toExternalString();
						} catch(Exception ex) {
							try {
								result=(String)fld.get(this);
							} catch(Exception ex2) {
								try {
									result= String.valueOf(((Long)fld.get(this)).longValue());
								} catch(Exception ex3) {
									result="N/A";
								}
							}
						}
					} else result=((jVar)fld.get(this)).toExternalString();
				}
			}
		} catch(Exception e) {
			result="N/A";
		}
		return(result);
	}

public String setVarValue(String v, String val)  {
		String result;
		int index=v.lastIndexOf("(");
		String cast="jVar";
		if(index>0) {
			cast=v.substring(index+1,v.length()-1);
			v=v.substring(0,index);
		}
		Field fld=null;
		v=jSystem.convertNameVar(v);
		try {
			Class<?> thisclass = this.getClass();
			fld=null;
			try {
				fld= thisclass.getDeclaredField(v);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// The cast suffix, not the field type, decides how the text is stored. Any parse or
			// reflection error returns "! Failure !" and leaves the field as it was.
			if(cast.equals("long")) fld.setLong(this, Long.parseLong(val));
			else {
				if(cast.equals("String")) fld.set(this,val);
				else ((jVar)fld.get(this)).set(val);
			}
			result=val;
		} catch(Exception e) {
			result="! Failure !";
		}
		return(result);
	}


	protected jVar fSystem_getVariable(Object _value) {
		// In unit-test sessions the call goes to the stub registered as "System.getVariable"
		// instead of the real routine.
		if(session.isUnitTest()) {
			return session.findStub(new String [] {"System.getVariable"}).invoke(_value);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(_value);
		}
	}
	
	public int INSERT__I__COMMON() {
		//
		//  Inserted File : I_COMMON
		//
		{
			// The common variables are bound only when still null, so a cached instance keeps its
			// first binding across calls.
			if(_E==null) { _E= session.getCommonNamed("THE.GLOBUS.COMMON",	30,	 "E"); }
			if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",	9,	 "RUNNING.IN.JBASE"); }
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// RUNNING.IN.JBASE picks precision 13; otherwise precision is 6.
			if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
			return(0);
		}
		//
		//  End of Inserted File : I_COMMON
		//
	}

	public int INSERT__I__System() {
		//
		//  Inserted File : I_System
		//
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);

		//
		//  End of Inserted File : I_System
		//
		return(0);
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		//
		//  Inserted File : I_EB.EXTERNAL.COMMON
		//
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		//
		//  Inserted File : I_ENQUIRY.COMMON
		//
		return(0);
	}

	public int INSERT__I__EQUATE() {
		//
		//  Inserted File : I_EQUATE
		//
		return(0);
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use creates new local variables. An instance returned to the cache by stack only
		// resets them.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Takes the component from the session cache on first use, creating and caching it when
	 * absent. Routines in one session therefore share one APAP.REDOENQ object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		else {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if(APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
			}
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] ="APAP.REDOENQ";
		}
		return _componentList_;
	}

public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_FIELD_COUNT=jVarFactory.get();
	_Y_VAR_ACCOUNT=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_FIELD_COUNT.reset();
	_Y_VAR_ACCOUNT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_ENQ_DATA.CLEAR();
	_Y_FIELD_COUNT.CLEAR();
	_Y_VAR_ACCOUNT.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_FIELD_COUNT.release();
	_Y_VAR_ACCOUNT.release();
}
	
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	protected void GOSUB(int routine, boolean plg) {
			int r=-1;
		if(plg) {
			try {
				// The call-stack check uses the tag "-gs:" plus the label name. If it fails, the
				// subroutine state and the routine become -3, which no case matches, so -3 goes to
				// check.
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				r = -3;
				routine = -3;
			}
		}

			switch(routine){

			// Only main is dispatched here. Any other number falls to default and leaves r
			// unchanged.
			case main:
				r=main();
				break;

			default:

			break;

			}
			check(r);
		}
	
	protected void CB(int routine) { 
		GOSUB(routine,false);
	}
	/**
	 * Supplies the name used in the call-stack tag; unknown numbers give "".
	 */
	private String getLabelName(int n) {
		if(n==lbl_INIT) return "INIT";
		if(n==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	
	public String[] getParamList() {
		// The static cache is shared with getParamListStatic, so whichever runs first fills it for
		// both.
		if(_paraList_==null) {
			_paraList_=new String[1];
			_paraList_[0]="ENQ.DATA";
		}
		return _paraList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if(_paraList_==null) {
			_paraList_=new String[1];
			_paraList_[0]="ENQ.DATA";
		}
		return _paraList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		
		for(Field f:this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append( sFM );
				first=false;
				res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace( '_', '.' ));
				
			}
		}
		return jVarFactory.get(res.toString());
	}

		public jVar getDataStructureFields(Object name) {
			String n=name.toString();
			StringBuilder res=new StringBuilder();
			try {
				// Dots in the requested name become underscores, so "A.B" looks up the field
				// suffix "A_B". A missing field or a failed read leaves the result empty.
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
				if(f!=null) {
					// The field is read as a static String array, and its entries are joined with
					// field marks.
					String[] source=(String[])f.get(null);
					boolean first=true;
					for(String s:source) {
						if(!first) res.append( sFM );
						first=false;
						res.append(s);
					}
				}
			} catch(Exception e) {
				
			}
			return jVarFactory.get(res.toString());
		}
public static String[] getDependenciesStatic() { 
		return new String[] {};
	}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CURRENT.ACC.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CURRENT.ACC.ID.b";
}

public String getCompileInfo() {
	return "1701693115083"+'\t'+"04 Dec 2023 18:01:55"+'\t'+"BUILDUSER"+'\t'+"3";
}
public static String getCompileInfoStatic() {
	return "1701693115083"+'\t'+"04 Dec 2023 18:01:55"+'\t'+"BUILDUSER"+'\t'+"3";
}

public String getPackageBasic() {
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}

}
