/*
 * Runs a routine that, given a transaction id, a transaction record and a file argument, looks up
 * two conversion-detail records by fixed id through CACHE.READ and, when both come back empty,
 * inserts empty positions 50 and 51 into the transaction record. The three-argument invoke is the
 * entry point: it wraps the arguments, runs main, handles catchable errors, then releases the
 * locals, restores the session precision and caches the instance through stack. INSTANCE, init,
 * create and reset manage reuse of one instance per session runtime cache. The remaining methods
 * expose names, parameters and variable values by reflection, plus fixed descriptive strings.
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

@SuppressWarnings("unused") 
public class CONV_DX_TXN_G14200_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Trade from the session component cache, so every routine in the same
	 * session shares one component object.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false only by stack once the session cache accepts this instance; init then calls
	 * reset on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _ID_CONV_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_CONV_DETAILS_141;
	public jVar _R_CONV_DETAILS_140;
	public jVar _YFILE;
	public jVar _R_TXN_REC;
	public jVar _DX_TXN_ID;
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving()	{
		_inMove_=false;
	}

	/**
	 * Returns a label code: LABEL_EXIT (-3) when a CACHE.READ call leaves the session in exit
	 * state, otherwise LABEL_NULL (-1).
	 */
	protected int main() {
		_l(7,true);
		// Must run first: it sets the session precision, which invoke saves before the call and
		// restores after it.
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(10);
		set(_ID_CONV_DETAILS,"CONV.DX.TXN.G14005");
		_l(11);
		set(_R_CONV_DETAILS_140,"");
		_l(12);
		set(_ER1,"");
		_l(13);
		// Under unit test the registered CACHE.READ stub is called in place of the real routine,
		// with the same argument array, so the record and error variables are filled the same way.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CONVERSION.DETAILS", _ID_CONV_DETAILS, _R_CONV_DETAILS_140, _ER1 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CONVERSION.DETAILS", _ID_CONV_DETAILS, _R_CONV_DETAILS_140, _ER1 });
		}
		// A state of -3 after the call means the session is exiting, so main stops before the
		// second lookup.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(15);
		set(_ID_CONV_DETAILS,"CONV.DX.TXN.G14102");
		_l(16);
		set(_R_CONV_DETAILS_141,"");
		_l(17);
		set(_ER2,"");
		_l(18);
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CONVERSION.DETAILS", _ID_CONV_DETAILS, _R_CONV_DETAILS_141, _ER2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CONVERSION.DETAILS", _ID_CONV_DETAILS, _R_CONV_DETAILS_141, _ER2 });
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(20);
		// Both records must be empty for the insert to run; if either conversion record has
		// content the transaction record is left as it is.
		if ( boolVal(op_and(NOT(_R_CONV_DETAILS_140),NOT(_R_CONV_DETAILS_141))) ) {
		_l(21);
			// The first insert opens an empty position at 50 and moves the old field 50 to 51; the
			// second then inserts before that moved field, so two empty positions end up at 50 and
			// 51 and all former fields from 50 on move up by two.
			INS_BEFORE("",_R_TXN_REC,50,0,0);
		_l(22);
			INS_BEFORE("",_R_TXN_REC,51,0,0);
		}
		_l(23);
		_l(25,0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if ( arguments.length !=3	) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.TXN.G14200 has 3" +" arguments ");
		}
		while ( true ) {
			try {
				invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException runTimeRestart) {
				 invokeRestart( "CONV_DX_TXN_G14200_cl" , false, new jVar[] { _DX_TXN_ID,_R_TXN_REC,_YFILE} );
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds and initialises a
	 * new instance, which is only put in the cache later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CONV_DX_TXN_G14200_cl instance=null;
		jRunTime rt=session.getRuntimeCache("CONV_DX_TXN_G14200_cl");
		if ( rt == null ) {
			instance=new CONV_DX_TXN_G14200_cl();
			rt=instance;
			instance.init(session);
		}
		return rt;
	}

	public void stack(CONV_DX_TXN_G14200_cl instance) {
		if (session.setRuntimeCache("CONV_DX_TXN_G14200_cl", instance) ) 
			_NeedInitialise_=false;
	}

	/**
	 * Arguments are wrapped with toVarNoCache on every call, so release, create and reset never
	 * touch the three parameter variables.
	 */
	public jVar invoke(Object DX_TXN_ID,Object R_TXN_REC,Object YFILE) {
		_DX_TXN_ID=toVarNoCache(DX_TXN_ID);
		_R_TXN_REC=toVarNoCache(R_TXN_REC);
		_YFILE=toVarNoCache(YFILE);
		int previousPrecision=session.getPrecision();
		 invokeStart( "CONV_DX_TXN_G14200_cl" , false, new jVar[] {_DX_TXN_ID,_R_TXN_REC,_YFILE});
		JBCCatchableException __catchError=null;
		int __label=0;
		try { 
		__label=main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					__catchError=e;
	}
			} catch (JBCCatchableException e1) {
				__catchError=e1;
			}
		}
			// A positive label from main is dispatched through CB without the call-stack check;
			// zero or negative codes go to check.
			if ( __label > 0 ) {
			CB(__label);
				} else {
		check(__label);
				}
		release();
		 invokeStop( "CONV_DX_TXN_G14200_cl" , false, new jVar[] {_DX_TXN_ID,_R_TXN_REC,_YFILE});
		// Undoes the precision change made by INSERT__I__COMMON, so the caller sees its own
		// precision again.
		session.setPrecision(previousPrecision);
		stack(this);
			if ( __catchError != null ) {
			// Rethrown only after cleanup, caching and precision restore have run, so an error
			// never skips them.
			throw __catchError;
				}
		return _Sys_RetRoutine;
	}

	public String getBASICName()	{
		return "CONV.DX.TXN.G14200";
	}

	public static String getBASICNameStatic()	{
		return "CONV.DX.TXN.G14200";
	}

	public int getNbLines()	{
		return 16;
	}

	public static int getNbLinesStatic()	{
		return 16;
	}

	public String[] getVarList()	{
		if (_varList_ == null ) {
			_varList_=new String[11];
			_varList_[0]="DX.TXN.ID(jVar)";
			_varList_[1]="ER1(jVar)";
			_varList_[2]="ER2(jVar)";
			_varList_[3]="ID.CONV.DETAILS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.CONV.DETAILS.140(jVar)";
			_varList_[7]="R.CONV.DETAILS.141(jVar)";
			_varList_[8]="R.TXN.REC(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "ER1(jVar)" becomes "ER1", converts the name with
	 * jSystem.convertNameVar, looks the field up in this class and then its direct superclass, and
	 * renders it by type; any failure returns "N/A".
	 */
	public String getVarValue(String varName)	{
		String value=null;
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		String index="";
		if ( pos > 0 ) {
			index=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String properAttributName=jSystem.convertNameVar(varName);
		try {	Class<?> curClass=this.getClass();
			Field field=null;
			try {
				field=curClass.getDeclaredField(properAttributName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(properAttributName);
				varType=field.getType().getName();
			}
			if ( varType.equals("long") ) {
				value=String.valueOf(field.getLong(this));
			}	else if ( varType.equals("String") ) {
				value=(String) field.get(this);
			}	else if ( !varType.equals("unknow") ) {
				value=((jVar) field.get(this)).toExternalString();
			}	else {
				try { value=((jVar) field.get(this)).toExternalString();}
				catch (Exception e ) {
					try { value=(String) field.get(this);}
					catch(Exception e2 ) {
						try {value=String.valueOf(field.getLong(this));}
						catch(Exception e3 ) { value="N/A";}
					}
				}
			}
		} catch (Exception e) {
			value="N/A";
		}
		return value;
	}

	/**
	 * The suffix names the type to write: "long" parses the value as a number, "String" stores the
	 * text directly, and anything else, as in "PASSED.NO(jVar)", calls set on the existing jVar.
	 * Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)	{
		String value=null;
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if ( pos > 0 ) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String properAttributName=jSystem.convertNameVar(varName);
		try {	Class<?> curClass=this.getClass();
			Field field=null;
			try {
				field=curClass.getDeclaredField(properAttributName);
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(properAttributName);
			}
			if ( varType.equals("long") ) {
				field.setLong(this,Long.parseLong(newValue));
				value=newValue;
			}	else if ( varType.equals("String") ) {
				field.set(this,newValue);
				value=newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				value=newValue;
			}
		} catch (Exception e) {
			value="! Failure !";
		}
		return value;
	}

	public  int INSERT__I__COMMON()	{
		if(_RUNNING_IN_JBASE == null) {
			// Looked up only while the field is null, so the GLOBUS1 common entry at position 9 is
			// bound once and then shared on later calls.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE value gives precision 13; otherwise precision is 6.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__EQUATE()	{
		return 0;
	}

	@Override
	public void init(jSession session)	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	private component_DX_Trade_13_cl getDX_Trade()	{
		if ( DX_Trade != null ) return DX_Trade;
		DX_Trade=(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if( DX_Trade == null ) {
			DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
 		}

	public String[] getComponentList()	{
		if ( _componentList_ == null )	{
			_componentList_=new String[2];
			_componentList_[0]="DX.Trade";
		}
		return _componentList_;
	}

	public void create()	{
		_PASSED_CHAR=jVarFactory.get();
		_ER2=jVarFactory.get();
		_ER1=jVarFactory.get();
		_ID_CONV_DETAILS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_CONV_DETAILS_141=jVarFactory.get();
		_R_CONV_DETAILS_140=jVarFactory.get();
	}

	public void reset()	{
		_PASSED_CHAR.reset();
		_ER2.reset();
		_ER1.reset();
		_ID_CONV_DETAILS.reset();
		_PASSED_NO.reset();
		_R_CONV_DETAILS_141.reset();
		_R_CONV_DETAILS_140.reset();
	}

	public void CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_ID_CONV_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CONV_DETAILS_141.CLEAR();
		_R_CONV_DETAILS_140.CLEAR();
		_YFILE.CLEAR();
		_R_TXN_REC.CLEAR();
		_DX_TXN_ID.CLEAR();
	}

	public void release()	{
		_PASSED_CHAR.release();
		_ER2.release();
		_ER1.release();
		_ID_CONV_DETAILS.release();
		_PASSED_NO.release();
		_R_CONV_DETAILS_141.release();
		_R_CONV_DETAILS_140.release();
	}

	protected void GOSUB(int label)	{ 
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and forces both the label and the
	 * result to -3, so no label runs and check receives the exit code; only label main (0)
	 * dispatches to code.
	 */
	protected void GOSUB(int label,boolean check)	{ 
		int i=-1;
			if ( check ) {
		try {checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(-3);label=-3;i=-3;}
	}
		switch ( label ) {
			case main : i=main();break;
			default: break;
		}
		check(i);
	}

	protected void CB(int label)	{ 
		GOSUB(label,false);
	}

	private String getLabelName(int label)	{
		String s="";
		return s;
		}

	public String[] getParamList()	{
		if ( _paramList_ == null ) {
			_paramList_=new String[3];
			_paramList_[0]="DX.TXN.ID";
			_paramList_[1]="R.TXN.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
			return new jVar[]{ _DX_TXN_ID,_R_TXN_REC,_YFILE};
	}

	public static String[] getParamListStatic()	{
		if ( _paramList_ == null ) {
			_paramList_=new String[3];
			_paramList_[0]="DX.TXN.ID";
			_paramList_[1]="R.TXN.REC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()	{
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for ( Field field : fields) {
			// Public fields with this prefix describe data structures; the name after the prefix,
			// with underscores turned into dots, is the structure name, and the names are joined
			// with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); 
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)	{
		 String struct=structureName.toString();
		 StringBuilder sb=new StringBuilder();
		try {
			 // Maps the structure name back to a field name by turning dots into underscores; any
			 // reflection failure leaves the result empty.
			 Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			 if (field!=null) {
				 String[] data=(String[])field.get(null);
				 boolean first=true;
				 for (String value:data) {
					 if (!first) sb.append(sFM); 
					 first=false;
					 sb.append(value );
				 }
			 }
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()	{
		// Builds a new array on each call, so callers may change it without affecting later calls.
		String[] dependencies=new String[5];
		dependencies[0]="CACHE.READ";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G14200.b";
	}

	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TXN.G14200.b";
	}

	public String getCompileInfo()	{
		return "1588019335044\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1588019335044\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()	{
		return "DX.Trade";
	}

	public static String getPackageBasicStatic()	{
		return "DX.Trade";
	}

	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion()	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()	{
return "false"; 
	}

}
