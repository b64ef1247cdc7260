/*
 * Looks up a record in the SEAT.SCRIPTS file keyed by the transaction id passed in, publishes
 * field 5 of that record as the system variable CURRENT.FTNumber with company id BNK, sets shared
 * application variables for PP.AUTH.ENTRY, asks GET.NEXT.ID for a new id, and finally puts COMI
 * into the parameter variable. The public invoke checks the argument count and retries after a
 * restart request. The inner invoke binds the parameter, runs main, handles catchable errors,
 * releases locals and caches the instance in the session. Shared common variables are bound lazily
 * from the session, and reflection-based helpers read and write variables by name.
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

public class SEAT_AE_GET_FTNUMBER_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework and then reused for the life of this instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * keepMoving loops while this is true, and stopMoving is the only code that clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	/**
	 * Variables bound in INSERT__I__COMMON point at session common slots shared with other
	 * routines, while the rest are created fresh by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _FULL_FNAME;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PGM_TYPE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _APPLICATION;
	public jVar _SST_TXN_ID;
	public jVar _COMI;
	/**
	 * A step returns -3 when the session reports that a called subroutine asked to exit, and main
	 * ends with LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }

	}

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main()
	{

		_l(17,true);
		// INSERT__I__COMMON must run first because it binds the common variables that later steps
		// write to, and it also sets the numeric precision.
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__System();
		_l(20,true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(23);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(24);
		set(_F_SEAT_SCRIPTS,"");
		_l(25);
		// In unit tests the named stub is invoked instead of the real OPF routine, with the same
		// arguments.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);

		}
		// Stops at once if the called routine left the session in exit state -3, and passes that
		// value back to invoke.
		if(session.getStateSubroutineAfterCall()==-3) { return -3;}
		_l(27);
		// Only a READ result of 0 changes anything, replacing the key with field 5 of the record.
		// Any other result leaves _SST_TXN_ID as it was passed in.
		switch(READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SST_TXN_ID,null,1))
		{
		case 0:
			_l(28);
			set(_SST_TXN_ID,get(_R_SEAT_SCRIPTS,5L,0,0));

		default: break;
		}
		_l(29);

		_l(31);
		if(session.isUnitTest()) {
			// The value published here is either field 5 of the record or, when the read did not
			// return 0, the original parameter value.
			session.findStub("System.setVariable").invoke("CURRENT.FTNumber",_SST_TXN_ID);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.FTNumber",_SST_TXN_ID);

		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3;}
		_l(32);
		if(session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.CompanyID","BNK");
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CompanyID","BNK");

		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3;}
		_l(34);
		set(_V_d_FUNCTION,"I");
		_l(35);
		set(_APPLICATION,"PP.AUTH.ENTRY");
		_l(36);
		set(_FULL_FNAME,"F.PP.AUTH.ENTRY$NAU");
		_l(37);
		set(_PGM_TYPE,".IDA");
		_l(39);
		if(session.isUnitTest()) {
			session.findStub("GET.NEXT.ID").invoke(_ID_NEW,"F");
		} else {
			GET_NEXT_ID_cl.INSTANCE(session).invoke(_ID_NEW,"F");

		}
		if(session.getStateSubroutineAfterCall()==-3) { return -3;}
		_l(40);
		set(_SST_TXN_ID,_COMI);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}



	/**
	 * Exactly one argument is accepted. If a NeedRestartException occurs, the restart is recorded,
	 * the flag is cleared, locals are recreated and the call is retried with the same argument.
	 */
	public jVar invoke(Object... ovars)
	{
		if (ovars.length!=1) throw new RuntimeException("Wrong number of arguments : SEAT.AE.GET.FTNUMBER has 1 arguments ");
		while(true) {
			try {
				return invoke(ovars[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_AE_GET_FTNUMBER_cl",false,_SST_TXN_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here. It enters the session cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=(jRunTime)session.getRuntimeCache("SEAT_AE_GET_FTNUMBER_cl");
		if (run==null) {
			run=new SEAT_AE_GET_FTNUMBER_cl();
			((SEAT_AE_GET_FTNUMBER_cl)run).init(session);

		}
		return run;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack(SEAT_AE_GET_FTNUMBER_cl run) {
		if (session.setRuntimeCache("SEAT_AE_GET_FTNUMBER_cl",run))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it afterwards, because INSERT__I__COMMON changes
	 * it. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is
	 * rethrown only after release, invokeStop and caching have run. A positive result from main
	 * goes through CB, and anything else goes through check.
	 */
	public jVar invoke(Object in0)
	{
		_SST_TXN_ID=toVarNoCache(in0);
		int precision = session.getPrecision();
		invokeStart("SEAT_AE_GET_FTNUMBER_cl",false,_SST_TXN_ID);
		JBCCatchableException jbcex=null;
		int bcNumber=0;
		try {
			bcNumber=main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcex=ex;
			} catch (JBCCatchableException ex2) { jbcex=ex2; }
		}
		if (bcNumber>0) { CB(bcNumber); } else check(bcNumber);
		release();
		invokeStop("SEAT_AE_GET_FTNUMBER_cl",false,_SST_TXN_ID);
		session.setPrecision(precision);
		stack(this);
		if (jbcex!=null) { throw jbcex; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SEAT.AE.GET.FTNUMBER";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SEAT.AE.GET.FTNUMBER";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry is a name plus a suffix; common entries carry the block name and slot number also
	 * used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="F.SEAT.SCRIPTS(jVar)";
			_varList_[3]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[9]="R.SEAT.SCRIPTS(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SST.TXN.ID(jVar)";
			_varList_[12]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(...)" suffix, which is then unused, so
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as COMI after jSystem.convertNameVar. The
	 * field is searched in this class, then in its direct superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		String at="";
		if (pos>0) {
			at=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(varName);

		try {
			Field f=null;
			String ttype=null;
			try {
				f=(this.getClass()).getDeclaredField(convertedName);
				ttype=f.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				f=(this.getClass().getSuperclass()).getDeclaredField(convertedName);
				ttype=f.getType().getName();
			}

			if (ttype.equals("long"))
				return String.valueOf((long)((Long)f.get(this)).longValue());
			else
				if (ttype.equals("String"))
					return (String)f.get(this);
				else
					if (ttype.equals("unknow")) {
						// Unknown type: try each supported representation in turn
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception ivnse1) {
						}
						try {
							return (String)f.get(this);
						} catch (Exception ivnse2) {
						}
						try {
							return String.valueOf((long)((Long)f.get(this)).longValue());
						} catch (Exception _e2) {
						}
						return "N/A";
					}
					else {
						return ((jVar)f.get(this)).toExternalString();
					}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here selects how the value is written: "X(long)" with "12"
	 * calls setLong with 12, "(String)" stores the text, and anything else goes through jVar.set.
	 * On any exception it returns "! Failure !" instead of newValue.
	 */
	public String setVarValue(String varName,String newValue) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f=(this.getClass()).getDeclaredField(convertedName);
			} catch (NoSuchFieldException _nsfe) {
				f=(this.getClass().getSuperclass()).getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			}
			else { if (type.equals("String")) { f.set(this,newValue); }
			else { ((jVar)(f.get(this))).set(newValue); }}
			return newValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		// Insert for the F.SEAT.SCRIPTS file variable; nothing to initialise here
		return 0;
	}

	/**
	 * Binds only fields that are still null, so later calls keep the same shared slots. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		// THE.GLOBUS.COMMON variables
		if(_APPLICATION==null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if(_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if(_FULL_FNAME==null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
		if(_V_d_FUNCTION==null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		if(_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		if(_PGM_TYPE==null)
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74, "PGM.TYPE");
		// GLOBUS1 variables
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
		    _l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__System()
	{
		// Only line tracking for the I_System insert
		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession systems) {
		super.init(systems);

		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache. If neither has one, it stores a
	 * new instance in the cache and keeps the object the cache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers only local variables; the common-bound ones and _SST_TXN_ID are assigned elsewhere.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_PASSED_NO.reset();
		_R_SEAT_SCRIPTS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_SST_TXN_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_PASSED_NO.release();
		_R_SEAT_SCRIPTS.release();
	}

	protected void GOSUB(int lb) {
		GOSUB(lb,true);
	}
	/**
	 * When stack checking is on and checkCallStack throws, the session state is set to -3 and the
	 * label becomes LABEL_EXIT, so main is skipped. Label 0 runs main, and the result always
	 * passes through check.
	 */
	protected void GOSUB(int lb,boolean stack) {
		int i=-1;
		if ((stack))
			try {
				checkCallStack("-gs:"+getLabelName(lb));
			} catch(Exception e) {
		session.setStateSubroutine(-3);
		lb=LABEL_EXIT; i=LABEL_EXIT;
			}

		switch(lb) {
		case main: i=main(); break;

		}
		check(i);
	}
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int lb) {
		GOSUB(lb,false);
	}

	private String getLabelName(int lb) {
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SST.TXN.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_SST_TXN_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SST.TXN.ID";
		}
		return _paramList_;
	}


	/**
	 * Joins public fields carrying the marker prefix, separated by sFM. For example, a field
	 * ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer=new StringBuilder();
		boolean isFirst=true;
		for(Field var:(this.getClass()).getFields()) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) buffer.append(sFM);
				isFirst=false;
				buffer.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses that naming, so "A.B" reads the static String[] in the field ending "_A_B". Any
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String theName = name.toString();
		StringBuilder buffer=new StringBuilder();
		try {
			Field f=(this.getClass()).getField("_h__i__d__d__e__n__fields_"+theName.replace('.','_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;
				for(String field:fields) {
					if(!isFirst) buffer.append(sFM);
					isFirst=false;
					buffer.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Names every routine this code may call by its dotted name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "GET.NEXT.ID","OPF","System.setVariable","System.getVariableForSelection","CHARX","System.fetchFromCache","System.getUiType","CHARSX","SEQX","System.getSimpleType","Contract.getData","SEQSX","System.getVariable"};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AE.GET.FTNUMBER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AE.GET.FTNUMBER.b";
	}
	public String getCompileInfo() {
		return "1588022388143\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388143\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
