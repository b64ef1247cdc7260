/*
 * Deletes one stored record. The single ID argument is split on '*' into a file name and a record
 * key, and the record is removed through the EB.DataAccess component's FDelete. Callers get an
 * instance from the session's runtime cache through INSTANCE and call invoke. invoke runs main,
 * handles error and label routing, releases the working variables and puts the instance back into
 * the session cache for reuse. The other methods expose variables, parameters and data-structure
 * metadata, either by reflection or as fixed strings.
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

public class AM_CASH_MGMT_CLR_cl extends jRunTime {
	public component_AM_CashManagement_21_cl AM_CashManagement=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ID;
	public jVar _THIS_ID;
	public jVar _THIS_FILE;


	/**
	 * Negative codes are control signals rather than jump targets. main, at 0, is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//Move methods
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	//Move methods

	protected int main(){
		_l(31);
		set(_THIS_FILE,FIELD(_ID,"*",1));
		_l(32);
		set(_THIS_ID,FIELD(_ID,"*",2,35));
		_l(34);
		getEB_DataAccess().FDelete(_THIS_FILE,_THIS_ID);
		_l(36,257);
		// main always ends with LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Method invoke
	public jVar invoke(Object... args) {
		//args[0] : _ID(jVar)
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.CLR has 1 arguments ");
		// Retries the whole call after a restart request. Before the next attempt it restarts the
		// tracing, clears the flag and rebuilds the working variables with create.
		while(true) try{
			return(invoke(args[0]));
		}
		catch(NeedRestartException _v1) {
			invokeRestart("AM_CASH_MGMT_CLR_cl" ,false ,new jVar[]{_ID} );
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is reused as is. Only a fresh one goes through init here.
		jRunTime _r1=session.getRuntimeCache("AM_CASH_MGMT_CLR_cl");
		if( _r1 == null) {
			_r1 = new AM_CASH_MGMT_CLR_cl();
			_r1.init(session);
		}
		return _r1;
	}

	public void stack(AM_CASH_MGMT_CLR_cl _r1) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if( session.setRuntimeCache("AM_CASH_MGMT_CLR_cl",_r1) ) {
			_NeedInitialise_=false;
		}
	}
	//invoke with java arguments ( ID, )
	public jVar invoke(Object rg0) {
		// _ID is bound straight from the argument. For that reason create, reset and release leave
		// it alone.
		_ID=toVarNoCache(rg0);
		// The session precision is saved so that it can be restored after the call, whatever main
		// changed.
		int _l2=session.getPrecision();
		invokeStart("AM_CASH_MGMT_CLR_cl" ,false ,new jVar[]{_ID} );
		JBCCatchableException _r7=null;
		int _r5=0;
		try {
			// Call main program
			_r5=main();
		} catch(JBCCatchableException _ex) {
			// catch go to label system
			try {
				// The catch label decides the outcome. A result of Integer.MIN_VALUE means the
				// error is not handled and is rethrown after cleanup. If the handler itself
				// throws, that newer exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_r7=_ex;
				}
			} catch(JBCCatchableException _ex1) {
				_r7=_ex1;
			}
			// Trap condition
		}
		// _r5 stays 0 if main threw. Only a positive label is dispatched through CB.
		if (_r5>0)
			CB(_r5); // Local full external call
		else
			check(_r5); // Execute system label if needed
		// Cleanup and re-caching happen before any deferred exception is thrown, so a failed call
		// still leaves the instance reusable.
		release();
		invokeStop("AM_CASH_MGMT_CLR_cl" ,false ,new jVar[]{_ID} );
		session.setPrecision(_l2);
		stack(this);
		if (_r7!=null) {
			throw _r7;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Gives the dotted program name, the same one used in invoke's argument-count error message.
	 */
	public String getBASICName() {
		return("AM.CASH.MGMT.CLR");
	}
	public static String getBASICNameStatic() {
		return("AM.CASH.MGMT.CLR");
	}
	//======================================================================
	// getNbLines and number of source code to generate
	public int getNbLines() {
		return(4);
	}
	public static int getNbLinesStatic() {
		return(4);
	}
	// extract variables from source java class
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="ID(jVar)";
			_varList_[1]="THIS.FILE(jVar)";
			_varList_[2]="THIS.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Method to extract a variable from the current TAFJ program variable table.
	 * 
	 * @param VarNameSource
	 *            Name of the variable to extract <br/>
	 *            Example: ID_<br/>
	 *            Example: G1_SQL_STATEMENT<br/>
	 *            Example: F_CID<br/>
	 *            Example: SQL.STATEMENT(15)<br/>
	 *            Example: VAR_KEY.DATA(Index)
	 * @return the value of the selected variable.
	 */
	public String getVarValue(String VarNameSource) {
		// A trailing "(...)" suffix is split off the name. A name starting with "(" has index 0
		// and is not split.
		int i=VarNameSource.lastIndexOf("(");
		String sIndice="jVar";
		if (i>0) {
			sIndice=VarNameSource.substring(i+1,VarNameSource.length()-1);
			VarNameSource=VarNameSource.substring(0,i);
		}
		String VarName=jSystem.convertNameVar(VarNameSource);
		try {
			Class cl = this.getClass();
			Field F=null;
			try {
				F=cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass for fields declared in the runtime base.
				F=this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			String type = F.getType().getName();
			if (type.equals("long"))
				return(String.valueOf(F.getLong(this)));
			if (type.equals("String"))
				return((String)F.get(this));
			if (!type.equals("unknow"))
				return(((jVar)F.get(this)).toExternalString());
			// unknown field type we brute force it
			try{ // try jVar
				return(((jVar)F.get(this)).toExternalString());
			} catch (Exception e) {}
			try{ // try String
				return((String)F.get(this));
			} catch (Exception e) {}
			try{ // try long
				return(String.valueOf(F.getLong(this)));
			} catch (Exception e) {}
		} catch (Exception e) {

		}
		return "N/A";
	}

	public String setVarValue(String VarNameSource , String Value) {
		int i=VarNameSource.lastIndexOf("(");
		String sIndice="jVar";
		if (i>0) {
			sIndice=VarNameSource.substring(i+1,VarNameSource.length()-1);
			VarNameSource=VarNameSource.substring(0,i);
		}
		String VarName=jSystem.convertNameVar(VarNameSource);
		try {
			Class cl = this.getClass();
			Field F=null;
			try {
				F=cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				F=this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Here the suffix chooses how the value is stored. For example, "X(long)" parses Value
			// as a long and "X(String)" assigns the raw string. With no suffix, the field's
			// existing jVar is updated in place.
			if (sIndice.equals("long")) {
				F.setLong(this,Long.parseLong(Value));
				return(Value);
			}
			if (sIndice.equals("String")) {
				F.set(this,Value);
				return(Value);
			}
			jVar T=(jVar)F.get(this);
			T.set(Value);
		} catch (Exception e1) {
			// Any lookup, parse or cast failure is reported by this marker string instead of an
			// exception.
			return("! Failure !");
		}
		return(Value);
	}
	public void init(jSession newSession) {
		super.init(newSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if(AM_CashManagement != null) {
			return AM_CashManagement;
		}
		// Looks first in the session's component cache. Only if that is empty does it create a new
		// component, and it keeps whatever putComponentInCache returns, so instances in one
		// session share it.
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement == null) {
			AM_CashManagement=(component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		} 
		return AM_CashManagement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AM.CashManagement";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() {
		// Each working variable gets a fresh jVar from the factory. reset later reuses these
		// objects.
		_THIS_ID=jVarFactory.get();
		_THIS_FILE=jVarFactory.get();
	}

	public void reset() {
		_THIS_ID.reset();
		_THIS_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID.CLEAR();
		_THIS_ID.CLEAR();
		_THIS_FILE.CLEAR();
	}

	public void release() {
		_THIS_ID.release();
		_THIS_FILE.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}

	protected void GOSUB(int Label , boolean doCheck) {
		int _r1 = -1;
		if (doCheck) {
			try {
				// If the call-stack check throws, the session state is set to exit and main is not
				// run.
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label=LABEL_EXIT;
				_r1=LABEL_EXIT;
			}
		}
		switch(Label) {

			case main:_r1=main();
				break;
		}

		check(_r1);
	}

	/**
	 * A local external call skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	}

	private String getLabelName(int Label) {
		StringBuffer _r1=new StringBuffer("");

		return _r1.toString();
	}
	// extract parameters from source java class
	public String[] getParamList() {
		// The static array is filled lazily and then shared by every instance and by the static
		// accessor.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_ID});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Class cl = this.getClass();
		Field[] fl=cl.getFields();
		for (Field f:fl) {
			// Public fields with this prefix describe data structures. The suffix is turned into a
			// dotted name, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries are
			// joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object structureName) {
		String struct=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Class cl = this.getClass();
			// Reverses the naming: "A.B" looks up the field ending "A_B" and reads its static
			// String array. An unknown name makes getField throw, and the method then returns an
			// empty jVar.
			Field f=cl.getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (f!=null) {
				Object o=f.get(null);
				String[] fld=(String[])o;
				boolean first=true;
				for (String s:fld) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.b");
	}
	public String getCompileInfo() {
		return("1588018990646\t27 Apr 2020 20:23:10\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018990646\t27 Apr 2020 20:23:10\tbuild01.example\t3");
	}
	public String getPackageBasic() {
		return("AM.CashManagement");
	}
	public static String getPackageBasicStatic() {
		return("AM.CashManagement");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
