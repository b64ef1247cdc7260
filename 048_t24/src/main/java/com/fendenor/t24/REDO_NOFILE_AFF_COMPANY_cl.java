/*
 * Fills its single parameter, Y_FINAL_OUT, with one of two values: a field from a campaign type
 * record, or a list of every record id in the affiliated company file. invoke binds the caller's
 * variable, main loads the common blocks, and lbl_PROCESS opens both files with OPF and reads the
 * "@ID" selection value from the ENQ common. With a non-empty id it reads the campaign type record
 * and copies field 2. If the output is still empty, it selects the affiliated company file and
 * joins the ids with value marks. Instances are cached per session and reused, with locals reset
 * between calls.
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

public class REDO_NOFILE_AFF_COMPANY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, from the session component cache or by creating one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * keepMoving spins on this flag in 200 ms sleeps until stopMoving clears it; keepMoving blocks
	 * its caller, so the clear has to come from another caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init calls create while this is true and reset once stack has cached the instance and set it
	 * false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
	 * on first use.
	 */
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	/**
	 * D_FIELDS, D_RANGE_AND_VALUE and RUNNING_IN_JBASE are not allocated in create; the INSERT
	 * methods bind them to session common slots, only while they are null.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _SEL_NOR;
	public jVar _SEL_LIST;
	public jVar _F_REDO_AFFILIATED_COMPANY;
	public jVar _POS1;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _CAMP_ERR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PASSED_NO;
	public jVar _SEL_RET;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to the caller's argument in invoke(Object); create, reset and release leave it alone,
	 * so the value written here reaches the caller.
	 */
	public jVar _Y_FINAL_OUT;
	public jVar _FN_REDO_AFFILIATED_COMPANY;
	public jVar _R_REDO_CAMPAIGN_TYPES;
	public jVar _Y_ID_CAMP_TYPE;
	
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * LABEL_NULL means the label finished normally; LABEL_EXIT means a called routine asked to
	 * stop. A positive return is a label id that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

// ====================== System Declaration ============================ //
	protected static final int main	=  0;
	protected static final int lbl_PROCESS	=  1;
// ====================================================================== //
	protected int main(){
		_l(24,true);
		// COMMON sets precision and ENQUIRY_COMMON binds D_FIELDS and D_RANGE_AND_VALUE, which
		// lbl_PROCESS reads, so these calls must come first.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27,true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();
		_l(29,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is handed straight back to invoke.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
// -----------------------
	protected int lbl_PROCESS(){
		// Y_FINAL_OUT is the caller's own variable, so clearing it here discards whatever value
		// was passed in.
		_l(36);
		set(_Y_ID_CAMP_TYPE,"");
		_l(37);
		set(_Y_FINAL_OUT,"");
		_l(39);
		set(_FN_REDO_CAMPAIGN_TYPES,"F.REDO.CAMPAIGN.TYPES");
		_l(40);
		set(_F_REDO_CAMPAIGN_TYPES,"");
		_l(41);
		// In unit-test mode a stub looked up by the routine name runs in place of OPF, which
		// receives the file name and fills the handle variable.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES});
		// After every external call an exit state stops the routine at once and LABEL_EXIT travels
		// up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		set(_FN_REDO_AFFILIATED_COMPANY,"F.REDO.AFFILIATED.COMPANY");
		_l(44);
		set(_F_REDO_AFFILIATED_COMPANY,"");
		_l(45);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AFFILIATED_COMPANY,_F_REDO_AFFILIATED_COMPANY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AFFILIATED_COMPANY,_F_REDO_AFFILIATED_COMPANY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		// take the campaign type id from the @ID selection value, if given
		switch (LOCATE("@ID",_D_FIELDS,_POS1,1)) {
			// The found case: the value comes from the same position in D_RANGE_AND_VALUE, so if
			// "@ID" is the third selection field, the third entry there becomes the id.
			case 0:
				_l(49);
				set(_Y_ID_CAMP_TYPE,get(_D_RANGE_AND_VALUE,_POS1,0,0));
				break;
			// Without an "@ID" selection the id stays empty and the record read below is skipped.
			default:
				break;
		}
		_l(50);
		_l(52);
		// An empty id is false, so only a supplied id causes a read.
		if (boolVal(_Y_ID_CAMP_TYPE)) {
			_l(53);
			// CAMP_ERR is not examined. If nothing is read, field 2 comes out empty and the select
			// fallback below runs.
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_Y_ID_CAMP_TYPE,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_CAMP_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CAMPAIGN_TYPES,_Y_ID_CAMP_TYPE,_R_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES,_CAMP_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Field 2 of the campaign type record becomes the output.
			_l(54);
			set(_Y_FINAL_OUT,get(_R_REDO_CAMPAIGN_TYPES,2L,0,0));
		}
		_l(56);
		_l(58);
		// Reached when no id was given or field 2 was empty.
		if (!boolVal(_Y_FINAL_OUT)) {
			_l(59);
			set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_AFFILIATED_COMPANY));
			_l(60);
			// EB.READLIST runs the SELECT and returns the selected ids in SEL_LIST, with SEL_NOR
			// and SEL_RET as further outputs.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(61);
			set(_Y_FINAL_OUT,_SEL_LIST);
			_l(62);
			// Turns field marks into value marks, so a list such as A FM B FM C becomes A VM B VM
			// C, all values of one field.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_FINAL_OUT, null, null, null);
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _params) {
		jVar _restartParam;
		// Exactly one argument is accepted, the output variable.
		if(_params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AFF.COMPANY has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and locals are
		// rebuilt by create. The call then repeats with the same argument until it finishes
		// without that exception.
		while (true) {
			try {_restartParam=invoke(_params[0]);break;}
			catch(NeedRestartException e) {
				invokeRestart("REDO_NOFILE_AFF_COMPANY_cl", false, new jVar[]{_Y_FINAL_OUT});
				((jRunTime)this).setNeedRestart(false);
				this.create();
			}
		}
		return _restartParam;
	}
	/**
	 * Returns the session's cached instance if one exists. Otherwise it makes a new one, which is
	 * cached only when stack runs at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _comp=null;
		_comp=(jRunTime)session.getRuntimeCache("REDO_NOFILE_AFF_COMPANY_cl");
		if(_comp==null) {
			_comp=new REDO_NOFILE_AFF_COMPANY_cl();
			_comp.init(session);
		}
		return _comp;
	}
	/**
	 * Only when the cache accepts the instance do later init calls reset its locals rather than
	 * recreate them.
	 */
	public void stack(REDO_NOFILE_AFF_COMPANY_cl _comp) {
		if(this.session.setRuntimeCache("REDO_NOFILE_AFF_COMPANY_cl", _comp)) this._NeedInitialise_=false;
	}

	/**
	 * Saves precision, runs main, and on a catchable error runs lbl_CATCH__ERROR. A result of
	 * Integer.MIN_VALUE, or an exception from that handler, is held and rethrown after cleanup.
	 */
	public jVar invoke(Object _params) 	{
		this._Y_FINAL_OUT=toVarNoCache(_params);
		int _Sys_PostGlobus=0;
		int _precision=session.getPrecision();
		invokeStart("REDO_NOFILE_AFF_COMPANY_cl", false, new jVar[]{this._Y_FINAL_OUT});
		JBCCatchableException _savedEx=null;
		try {
			_Sys_PostGlobus=this.main();
		}
		catch (JBCCatchableException _ex) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_savedEx=_ex;
				}
			}
			catch (JBCCatchableException _ex2) {
				_savedEx=_ex2;
			}
		}
		// A positive result is a label id, which CB dispatches without the call stack check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("REDO_NOFILE_AFF_COMPANY_cl", false, new jVar[]{this._Y_FINAL_OUT});
		// Restores the precision that INSERT__I__COMMON changed.
		this.session.setPrecision(_precision);
		stack(this);
		// Thrown only after release and stack, so the instance is still cleaned up and cached when
		// an error occurs.
		if(_savedEx!=null) throw _savedEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "REDO.NOFILE.AFF.COMPANY";
	}
	public static String getBASICNameStatic() 
	{
		return "REDO.NOFILE.AFF.COMPANY";
	}
	public int getNbLines()
	{
		return 29;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	 * Each entry gives a name and, in parentheses, either jVar or the common block and slot it is
	 * bound to, matching the getCommonNamed arguments.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[18];
			_varList_[0]="CAMP.ERR(jVar)";
			_varList_[1]="D.FIELDS(Common:ENQ:114)";
			_varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3]="F.REDO.AFFILIATED.COMPANY(jVar)";
			_varList_[4]="F.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[5]="FN.REDO.AFFILIATED.COMPANY(jVar)";
			_varList_[6]="FN.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="POS1(jVar)";
			_varList_[10]="R.REDO.CAMPAIGN.TYPES(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="SEL.CMD(jVar)";
			_varList_[13]="SEL.LIST(jVar)";
			_varList_[14]="SEL.NOR(jVar)";
			_varList_[15]="SEL.RET(jVar)";
			_varList_[16]="Y.FINAL.OUT(jVar)";
			_varList_[17]="Y.ID.CAMP.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the parenthesised suffix, maps the name through convertNameVar, and looks for the
	 * field on this class, then on the superclass. Long fields print as numbers and others print
	 * through jVar.toExternalString. Any exception, including a field missing from both classes,
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		String dim="";
		if(idx>0) {
			// For "SEL.LIST(jVar)" this gives dim "jVar" and name "SEL.LIST".
			dim=name.substring(idx+1,name.length()-1);
			name=name.substring(0, idx);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field fld=null;
			try {
				fld = cls.getDeclaredField( name );
				type=fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				Class superCls = ((jRunTime)this).getClass().getSuperclass();
				fld = superCls.getDeclaredField( name );
				type=fld.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(fld.getLong(this));
			else if(type.equals("String")) return (String)fld.get(this);
			else if(!type.equals("unknow"))return ((jVar)fld.get( this )).toExternalString();
			else {
					try{return ((jVar)fld.get( this )).toExternalString();}
					catch(Exception e) {}
					try{return (String)fld.get( this );}
					catch(Exception e) {}
					try{return String.valueOf(fld.getLong(this));}
					catch(Exception e1) {}
			}
			return "N/A";
		}
		catch(Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix is the type: "long" parses the value and "String" stores it as text.
	 * Anything else sets the existing jVar in place. Any exception, such as non-numeric text for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0, idx);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class cls = this.getClass();
			Field fld=null;
			try{fld = cls.getDeclaredField( name );}
			catch(NoSuchFieldException es){
				Class superCls = ((jRunTime)this).getClass().getSuperclass();
				fld = superCls.getDeclaredField( name );
			}
			if(type.equals("long")){fld.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")){fld.set(this,value);return value;}
			((jVar)fld.get( this )).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds RUNNING_IN_JBASE once from GLOBUS1 slot 9, clears two locals, then sets precision to
	 * 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() 
	{
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		//:======================================================:
		_l(256,"I_COMMON",false);
		//:        Variable List                                 :
		_l(257,"I_COMMON",false);
		//:======================================================:
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES() 
	{
		return 0;
	}
	/**
	 * reset skips these bindings, so they last for the life of a cached instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() 
	{
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)this.create(); else this.reset();
		
	}	
	/**
	 * Tries the field first, then the session cache, and only then builds and caches a new
	 * component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;	
	}
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for every local; the output and the common-bound variables are
	 * excluded.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_F_REDO_CAMPAIGN_TYPES= jVarFactory.get();
		_SEL_NOR= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_F_REDO_AFFILIATED_COMPANY= jVarFactory.get();
		_POS1= jVarFactory.get();
		_FN_REDO_CAMPAIGN_TYPES= jVarFactory.get();
		_CAMP_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SEL_RET= jVarFactory.get();
		_FN_REDO_AFFILIATED_COMPANY= jVarFactory.get();
		_R_REDO_CAMPAIGN_TYPES= jVarFactory.get();
		_Y_ID_CAMP_TYPE= jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must already have run on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_F_REDO_CAMPAIGN_TYPES.reset();
		_SEL_NOR.reset();
		_SEL_LIST.reset();
		_F_REDO_AFFILIATED_COMPANY.reset();
		_POS1.reset();
		_FN_REDO_CAMPAIGN_TYPES.reset();
		_CAMP_ERR.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_FN_REDO_AFFILIATED_COMPANY.reset();
		_R_REDO_CAMPAIGN_TYPES.reset();
		_Y_ID_CAMP_TYPE.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y_FINAL_OUT and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_REDO_CAMPAIGN_TYPES.CLEAR();
		_SEL_NOR.CLEAR();
		_SEL_LIST.CLEAR();
		_F_REDO_AFFILIATED_COMPANY.CLEAR();
		_POS1.CLEAR();
		_FN_REDO_CAMPAIGN_TYPES.CLEAR();
		_CAMP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_Y_FINAL_OUT.CLEAR();
		_FN_REDO_AFFILIATED_COMPANY.CLEAR();
		_R_REDO_CAMPAIGN_TYPES.CLEAR();
		_Y_ID_CAMP_TYPE.CLEAR();
	}
	
	
	/**
	 * Runs at the end of every invoke(Object); Y_FINAL_OUT is left untouched so the caller keeps
	 * the result.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_F_REDO_CAMPAIGN_TYPES.release();
		_SEL_NOR.release();
		_SEL_LIST.release();
		_F_REDO_AFFILIATED_COMPANY.release();
		_POS1.release();
		_FN_REDO_CAMPAIGN_TYPES.release();
		_CAMP_ERR.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_FN_REDO_AFFILIATED_COMPANY.release();
		_R_REDO_CAMPAIGN_TYPES.release();
		_Y_ID_CAMP_TYPE.release();
	}
	
	
	protected void GOSUB(int _dest) {
		GOSUB(_dest,true);
	}
	/**
	 * A failed call stack check sets exit state -3 and turns the jump into LABEL_EXIT. Only id 0
	 * dispatches to main; any other id goes to check with its result still LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _dest,boolean _check) {
		int _result=LABEL_NULL;
		if(_check) try{checkCallStack("-gs:" + getLabelName(_dest));}
			catch(Exception ee) {
				session.setStateSubroutine(-3);
					_dest=LABEL_EXIT;_result=LABEL_EXIT;
			}
		switch (_dest) {
			case 0:_result=main();break;
			}
		check(_result);
	}
	
	protected void CB(int _result){
		GOSUB(_result,false);
		}

	/**
	 * Only label 1 has a name, so label 0 is checked as "-gs:".
	 */
	private String getLabelName(int _label) {
		switch (_label) {
			case 1: return "PROCESS";
		}
		return "";
	}
////////////////////// REGISTRATION PART ///////////////////////
	 
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.OUT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_OUT};
	}
	public static String[] getParamListStatic()	{
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.OUT";
		}
		return _paramList_;
	}
 	/**
 	 * Collects the public fields with this prefix, turns underscores in the rest of each name into
 	 * dots, and joins them with field marks.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f :this.getClass().getFields()){
			String fName=f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 	
	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
	 * field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _p) {	
		String name=_p.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fields!=null){
				String[] _s=(String[])fields.get(null);
				boolean first=true;
				for(String str : _s) {
					if(!first)sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * These are the three routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic()	{
		String[] str = new String[3];
		str[0] ="EB.READLIST";
		str[1] ="OPF";
		str[2] ="F.READ";
		return str;
	}
	/**
	 * Returns a fixed path string; the static method below returns the same text.
	 */
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AFF.COMPANY.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AFF.COMPANY.b";
	}
	/**
	 * A fixed tab-separated string, also returned by the static method below.
	 */
	public String getCompileInfo() 
	{
		return "1701693209463\t04 Dec 2023 18:03:29\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1701693209463\t04 Dec 2023 18:03:29\tDEVUSER\t3";
	}
	public String getPackageBasic() 
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() 
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion() 
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
}
