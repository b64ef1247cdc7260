/*
 * Defines the fields of one table by running a fixed sequence of definition calls, bailing out as
 * soon as a call leaves the session in the exit state. main first binds the record-ID settings
 * ID.T, ID.N and ID.F to session common and writes them. It then reuses the four shared jVars
 * fieldName, fieldLength, fieldType and neighbour for each addFieldDefinition call, adds two
 * reserved no-input fields, and finally sets the audit position. invoke wraps main with start/stop
 * bookkeeping, error handling and precision restore, then caches the instance in the session so
 * INSTANCE can reuse it. The remaining members give name-based reflective access to variables and
 * describe the routine.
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

public class REDO_APAP_H_PAY_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP and stays null until that is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so all instances share one empty parameter array, built on first request.
	 */
	private static String[] _paramList_=null;

	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON; the other six are local values made by create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	/**
	 * Negative codes returned by main or read from the session's subroutine state; LABEL_EXIT
	 * means stop the routine at once.
	 */
	final protected static int LABEL_EXIT = -3;

	final protected static int LABEL_STOP = -2;

	final protected static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected final static int main=0;

	/**
	 * Runs every definition step in order and returns -1 on normal completion, or -3 right after
	 * any call that leaves the session in the exit state, so the later fields are never defined.
	 */
	protected int main() {

		_l(39, true);
		// The inserts must come first: the common-bound ID variables are null until
		// INSERT__I__COMMON binds them, and it also sets the session precision.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		// Next, ID.T is emptied before its second position is set, so no earlier content survives,
		// while ID.N and ID.F get their plain values.
		INSERT__I__DataTypes();

		// ID.T = ''
		_l(44);
		set(_ID_T,"");

		// ID.N = '11'
		set(_ID_N,"11");

		// ID.F = '@ID'
		set(_ID_F,"@ID");

		// ID.T = 2:0:0:"SYSTEM"
		set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

		// fieldName   = "PAYMENT.LOAN"
		_l(46);
		set(_fieldName,"PAYMENT.LOAN");

		// fieldLength = "10"
		_l(47);
		set(_fieldLength,"10");

		// fieldType = "A"
		_l(48);
		set(_fieldType,"A");

		// neighbour = ""
		_l(49);
		set(_neighbour,"");

		// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(50);
		// Each call goes to a named session stub in unit-test mode, otherwise to the shared
		// instance of the called routine; either way it receives the same four jVars, so the
		// values set just before are what it sees.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// After every call the subroutine state is checked; on LABEL_EXIT main returns -3 and
		// invoke passes that to check instead of carrying on.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// fieldName      = "PAYMENT.CARD"
		_l(52);
		set(_fieldName,"PAYMENT.CARD");

		// fieldLength = "10"
		_l(53);
		set(_fieldLength,"10");

		// fieldType = "A"
		_l(54);
		set(_fieldType,"A");

		// neighbour = ""
		_l(55);
		set(_neighbour,"");

		// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// fieldName      = "THIRD.PTY.PAY"
		_l(58);
		set(_fieldName,"THIRD.PTY.PAY");

		// fieldLength = "10"
		_l(59);
		set(_fieldLength,"10");

		// fieldType = "A"
		_l(60);
		set(_fieldType,"A");

		// neighbour = ""
		_l(61);
		set(_neighbour,"");

		// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// CALL Table.addField("RESERVED.2","T24.STRING",",NOINPUT","")
		_l(64);
		// The reserved fields are passed as literal name, type and options rather than through the
		// shared variables, so fieldName and the others keep their previous values.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// CALL Table.addField("RESERVED.1","T24.STRING",",NOINPUT","")
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// neighbour = ""
		_l(68);
		set(_neighbour,"");

		// fieldName      = "XX.LOCAL.REF"
		_l(69);
		set(_fieldName,"XX.LOCAL.REF");

		// fieldLength = "35"
		_l(70);
		set(_fieldLength,"35");

		// fieldType = "A"
		_l(71);
		set(_fieldType,"A");

		// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(72);
		// neighbour was emptied again just above, so this field is defined with an empty neighbour
		// like the ones before it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// neighbour = ""
		_l(74);
		set(_neighbour,"");

		// fieldName      = "XX.OVERRIDE"
		_l(75);
		set(_fieldName,"XX.OVERRIDE");

		// fieldLength = "35"
		_l(76);
		set(_fieldLength,"35");

		// fieldType = 3:0:0:"NOINPUT"
		_l(77);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// CALL Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		_l(78);
		// fieldType still held "A" from the previous field, and only its third position was set,
		// so it now holds "A" in position 1 and "NOINPUT" in position 3.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		// CALL Table.setAuditPosition()
		_l(81);
		// The audit position is set last, after all fields have been defined, with no arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"})
					.invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

		_l(83,258);
		// -1 is not positive, so invoke sends it to check rather than treating it as a label to
		// run.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {

		// The routine takes no parameters; any argument is rejected before anything runs.
		if (arg.length!=0)
			throw(new RuntimeException("Wrong number of arguments : REDO.APAP.H.PAY.TYPE.FIELDS has 0 arguments "));
		// Retries until a run finishes without a restart request; each restart reports the
		// restart, clears the flag and recreates the local variables before the next attempt.
		while(true)
			try
			{
				return invoke();
			}
		catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_H_PAY_TYPE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance the session has cached under this class name; otherwise it builds and
	 * initialises a new one, which only joins the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime f = session.getRuntimeCache("REDO_APAP_H_PAY_TYPE_FIELDS_cl");
		if (f==null)
		{
			f=new REDO_APAP_H_PAY_TYPE_FIELDS_cl();
			f.init(session);
		}
		return f;
	}

	public void stack(REDO_APAP_H_PAY_TYPE_FIELDS_cl f)
	{
		// Only a successful cache insert clears _NeedInitialise_, so an uncached instance keeps
		// recreating its locals on init.
		if(session.setRuntimeCache("REDO_APAP_H_PAY_TYPE_FIELDS_cl",f))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's value
		// must be restored afterwards.
		int p=session.getPrecision();
		invokeStart("REDO_APAP_H_PAY_TYPE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException exc=null;
		int r=0;
		// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
		// error for rethrowing, and an error raised by the handler itself replaces it.
		try{r=main();}
		catch(JBCCatchableException e)
		{try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;}catch(JBCCatchableException e2){exc=e2;}}
		// A positive result would be treated as a label and run through CB without a call-stack
		// check; main itself returns only -1 or -3.
		if(r>0)
			CB(r);
		else check(r);
		// Cleanup, stop reporting, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_APAP_H_PAY_TYPE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if(exc!=null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.H.PAY.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.H.PAY.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built once; each entry is "name(kind)", where common entries give the block name and slot
	 * number.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" and maps the rest through jSystem.convertNameVar, then looks for a
	 * field of that name on this class and then on its superclass. For example, "fieldName(jVar)"
	 * becomes "fieldName", and a jVar field is returned as its toExternalString. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String suffix=name;
		String rank;
		int pos=suffix.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			rank=suffix.substring(pos+1,suffix.length()-1);
			suffix=suffix.substring(0,pos);
		}
		String n=jSystem.convertNameVar(suffix);
		try {
			Class cls=this.getClass();
			Field fld=null;
			try {fld=cls.getDeclaredField(n);type=fld.getType().getName();}
			catch (NoSuchFieldException e) {fld=this.getClass().getSuperclass().getDeclaredField(n);type=fld.getType().getName();}
			if(type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if(type.equals("String"))
				return (String)fld.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get((Object)this);
				} catch (Exception e1) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e11) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the kind is taken from the parenthesised suffix of the name: "(long)"
	 * parses a number, "(String)" stores the text, and anything else writes through the field's
	 * jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value)
	{
		String suffix=name;
		int pos=suffix.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=suffix.substring(pos+1,suffix.length()-1);
			suffix=suffix.substring(0,pos);
		}
		String n=jSystem.convertNameVar(suffix);
		try {
			Class cls=this.getClass();
			Field fld=null;
			try{fld=cls.getDeclaredField(n);} catch (NoSuchFieldException e) {fld=this.getClass().getSuperclass().getDeclaredField(n);}
			if(type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				fld.set(this,value);
			else
				((jVar)fld.get(this)).set(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return value;
	}

	/**
	 * Binds the common variables only while they are null, so later runs keep the same binding. It
	 * clears both PASSED variables each time and sets precision 13 when RUNNING.IN.JBASE is true,
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		// ID.F = 46:0:0
		if ( _ID_F == null ) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");

		// ID.N = 47:0:0
		if ( _ID_N == null ) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

		// ID.T = 53:0:0
		if ( _ID_T == null ) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");

		// RUNNING.IN.JBASE = 9:0:0
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO = ""
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		// PASSED.CHAR = ""
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		// IF RUNNING.IN.JBASE THEN
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}

		// END ELSE
		else
		{

			// PRECISION 6
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation allocates the locals; once the instance has been cached, they are
	 * reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise stores a new
	 * component; it keeps whatever putComponentInCache returns, so instances share the cached
	 * component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null) APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT; since -3
	 * matches no case, only check(-3) runs. Label 0 is the only one that dispatches, to main.
	 */
	protected void GOSUB(int label,boolean check) {
		int r=-1;
		if(check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			r=main();
			break;
		default: break;
		}
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for every label, because the switch has no cases.
	 */
	private String getLabelName(int label) {
		String name="";
		switch(label)
		{
		default: break;
		}
		return name;
	}

	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] f=this.getClass().getFields();
		StringBuilder toto=new StringBuilder();
		boolean first=true;
		for(Field s:f)
			if(s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) toto.append(sFM);
				first=false;
				toto.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(toto.toString());
	}

	/**
	 * Maps the key's dots to underscores to find a static String[] field and joins its entries
	 * with field marks; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String keyName=key.toString();
		StringBuilder toto=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.','_'));
			if(f!=null)
			{
				String[] labels=(String[])f.get(null);
				boolean first=true;
				for(String s:labels)
				{
					if(!first) toto.append(sFM);
					first=false;
					toto.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(toto.toString());
	}

	/**
	 * Lists the three routines main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps={"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PAY.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PAY.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976491841\t06 Sep 2023 10:31:31\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976491841\t06 Sep 2023 10:31:31\tADeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
