/*
 * Builds one delimited export row for a single record and returns it through the T.ROW parameter.
 * On the first call in a session it opens the record's file through shared common, so later calls
 * skip the open. It then reads the record by T.BI.ID and walks the field names held in attribute 5
 * of rDwExport, asking the session-cached DW.BiExport component for each value. The row is
 * prefixed with the lead mnemonic, company mnemonic and date taken from shared common. invoke
 * binds the four parameters, runs main, restores the session precision and stores the instance in
 * the session runtime cache, so later calls reset the locals instead of creating them again.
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

public  class DW_RE_LINE_PROCESS_API_cl extends jRunTime {
	
/**
 * Filled lazily by getDW_BiExport, so a null value here means the session cache has not been
 * consulted yet.
 */
public component_DW_BiExport_15_cl DW_BiExport = null;
/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving(){
	// The flag is set before the loop, so the loop spins in 200 ms steps until another thread
	// calls stopMoving.
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
/**
 * Pauses for 200 ms.
 * 
 * @see keepMoving
 */
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
/**
 * @see keepMoving
 */
public void stopMoving(){
		_inMove_=false;
}

/**
 * Each label returns -1 to mean "carry on"; any other value, such as -3 after a called subroutine
 * left the session in exit state, is passed straight back to invoke.
 */
protected  int main()
{
 // These binding steps must run before the labels, because the common-backed fields stay null
 // until they are bound here.
 _l(34,true); INSERT__I__COMMON();
 _l(35,true); INSERT__I__EQUATE();
 _l(36,true); INSERT__I__F_RE_STAT_REP_LINE();
 _l(37,true); INSERT__I__DW_EXPORT_INFO_COMMON();
 _l(38,true); INSERT__I__F_DW_EXPORT();

  _l(41,180); _Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)
{ return _Sys_PostGlobus;
}

  _l(42,180); _Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1)
{ return _Sys_PostGlobus;
}
 _l(44,257);_Sys_ReturnTo=-1;
return -1;
}

// Opens F.RE.STAT.REP.LINE once per session
protected int lbl_INITIALISE()
{
 // FILE.OPENED lives in named common, so the open runs once per session rather than once per call;
 // setting it to 1 only after OPF returns means an unwound open is retried on the next call.
 _l(49);if(boolVal(NOT(_FILE_OPENED)))
{
// Slot 1 of the 40-element FN.BI.FILE and F.BI.FILE arrays holds the file name and the handle that
// OPF fills in.
_l(50); set(aGet(_FN_BI_FILE,1),"F.RE.STAT.REP.LINE");
_l(51); set(aGet(_F_BI_FILE,1),"");
// Under unit tests the OPF stub is called in place of the real routine, with the same two
// arguments.
_l(52); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
 aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));}
 else {OPF_cl.INSTANCE(session).invoke(
 aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));}
if(session.getStateSubroutineAfterCall()==-3)return -3;
 _l(53); set(_FILE_OPENED,1L);
}

 _l(54);
 _l(56,257);_Sys_ReturnTo=-1;
return -1;
}

// Reads the record and builds the export row from the configured field names
protected int lbl_PROCESS()
{
 // Both buffers are cleared because the instance is reused from the runtime cache, so values from
 // the previous record would otherwise leak into this row.
 _l(62); set(_T_TEMP_ROW,"");
 _l(63); set(_R_BI_RECORD,"");
 _l(64); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(
 aGet(_FN_BI_FILE,1),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,1),_T_ER);}
 else {F_READ_cl.INSTANCE(session).invoke(
 aGet(_FN_BI_FILE,1),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,1),_T_ER);}
if(session.getStateSubroutineAfterCall()==-3)return -3;
 // RAISE turns each value mark of attribute 5 into an attribute mark, so
 // get(_T_FIELD_NAMES,JDX,0,0) reads the JDX-th field name.
 _l(66); set(_T_FIELD_NAMES,RAISE(get(_rDwExport,5L,0,0)));
 _l(67); set(_JDX,0L);
 _l(68); do  {
 _isContinue_=false;
 _l(69); set(_JDX,op_add(_JDX,1L));
 _l(70); set(_T_FIELD_NAME,get(_T_FIELD_NAMES,_JDX,0,0));
 // The loop ends at the first empty (or otherwise false) field name; for example, names "A" and
 // "B" give JDX 1 and 2, and JDX 3 reads "" and breaks.
 _l(71); if (_isBreak_ || ! boolVal(_T_FIELD_NAME)) break;
  // T.RETURN.VALUE is filled by the component from the file name, id, record and field name; its
  // value is used directly unless the field is DESC.
  _l(72); getDW_BiExport().GetFieldValue(_BI_FILE_NAME, _T_BI_ID, _R_BI_RECORD, _T_FIELD_NAME, _T_RETURN_VALUE);
 // DESC values are flattened. Each value mark becomes one space-terminated word, taken from the
 // subvalue at position LNGG, or from subvalue 1 when that one is empty. With LNGG 2, the value
 // "Loan" with no second subvalue contributes "Loan ".
 _l(73); if (boolVal(op_equal(_T_FIELD_NAME,"DESC")))
{
 _l(74); set(_NARR,"");
 _l(75); set(_T_CNT,DCOUNT(_T_RETURN_VALUE,Character.valueOf(jAtVariable.VM)));
 _l(76);
 jVar valueIndex=jVarFactory.get(1);
while(_TestFor_(valueIndex,_T_CNT, 1L)){ set(_FIELD_NO,valueIndex);
_isContinue_=false;
 _l(77); if ( boolVal(op_ne(get(_T_RETURN_VALUE,1,_FIELD_NO,_LNGG),"")))
{
 _l(78);_NARR.concat(get(_T_RETURN_VALUE,1,_FIELD_NO,_LNGG)).concat(" ");
}
else
{
 _l(79);
 _l(80);_NARR.concat(get(_T_RETURN_VALUE,1,_FIELD_NO,1)).concat(" ");
}

 _l(81);
 _l(82);set(valueIndex,_FIELD_NO);
 set(valueIndex,_inc2(_FIELD_NO,1L));
}
// The loop flags are reset so that state left by the inner FOR cannot end or skip the enclosing DO
// loop.
_loop_=true;_isBreak_=false;_isContinue_=false;
 // All commas are removed from the joined narrative before it replaces the returned value, so the
 // exported text carries none.
 _l(83); CONVERT_STMT (",", "", _NARR,null,null,null);
 _l(84); set(_T_RETURN_VALUE,_NARR);
}

 _l(85);
 // Each value is preceded by the separator, so T.TEMP.ROW starts with one; with separator "|" and
 // values x and y it becomes "|x|y".
 _l(86);_T_TEMP_ROW.concat(_FLD_SEP).concat(_T_RETURN_VALUE);
 _l(87);
}
while (! (_isBreak_ || ! _loop_) );_loop_=true;_isBreak_=false;_isContinue_=false;

 // The prefix has no trailing separator because T.TEMP.ROW supplies its own; with L, C and D the
 // example gives "L|C|D|x|y".
 _l(89); set(_T_ROW,op_cat(_LEAD_MNE,_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_T_TEMP_ROW));

 _l(91,257);_Sys_ReturnTo=-1;
return -1;
}

static protected final int LABEL_EXIT=-3;
static protected final int LABEL_STOP=-2;
static protected final int LABEL_NULL=-1;
public jVar _PASSED_CHAR;  // VC:0 D:PASSED.CHAR
public jVar _T_FIELD_NAME;  // VC:0 D:T.FIELD.NAME
public jVar _MIS_DATE;  // VC:0 D:MIS.DATE
public jVar _T_RETURN_VALUE;  // VC:0 D:T.RETURN.VALUE
public jVar _T_TEMP_ROW;  // VC:0 D:T.TEMP.ROW
public jVar _T_FIELD_NAMES;  // VC:0 D:T.FIELD.NAMES
public jVar _T_CNT;  // VC:0 D:T.CNT
public jVar _FLD_SEP;  // VC:0 D:FLD.SEP
public jVar _T_BI_ID;  // VC:0       P:T.BI.ID
public jVar _LNGG;  // VC:0 D:LNGG
public jVar _JDX;  // VC:0 D:JDX
public jVar _F_BI_FILE;  // VC:0 D:F.BI.FILE
public jVar _T_ROW;  // VC:0       P:T.ROW
public jVar _FILE_OPENED;  // VC:0 D:FILE.OPENED
public jVar _BI_FILE_NAME;  // VC:0       P:BI.FILE.NAME
public jVar _PASSED_NO;  // VC:0 D:PASSED.NO
public jVar _NARR;  // VC:0 D:NARR
public jVar _R_BI_RECORD;  // VC:0 D:R.BI.RECORD
public jVar _RUNNING_IN_JBASE;  // VC:0 D:RUNNING.IN.JBASE
public jVar _COMP_MNE;  // VC:0 D:COMP.MNE
public jVar _LEAD_MNE;  // VC:0 D:LEAD.MNE
public jVar _FIELD_NO;  // VC:0 D:FIELD.NO
public jVar _T_ER;  // VC:0 D:T.ER
public jVar _rDwExport;  // VC:0       P:rDwExport
public jVar _FN_BI_FILE;  // VC:0 D:FN.BI.FILE


/**
 * These label indexes are the codes that GOSUB and getLabelName switch on.
 */
static protected final int main=0;
static protected final int lbl_INITIALISE=1;
static protected final int lbl_PROCESS=2;


public String getBASICName(){
	return "DW.RE.LINE.PROCESS.API";
}
public static String getBASICNameStatic(){
	return "DW.RE.LINE.PROCESS.API";
}
private static String   _COMPILE_INFO_ ="1588019285127\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
public int getNbLines(){
	return 43;
}   //number of BASIC Lines
public static int getNbLinesStatic(){
	return 43;
}   //number of BASIC Lines

private String[]    _varList_=null;
private String[]    _componentList_=null;
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;	//Used for DO LOOP keyword
private boolean _isContinue_=false;	//Used for DO LOOP keyword
private boolean _loop_=true;	//Used for FOR / NEXT keyword LOOP keyword
private boolean _NeedInitialise_ = true;
static private String[] _paramList_ = null;

/**
 * Entries pair each variable name with either jVar or its named-common block and slot, in the form
 * NAME(kind).
 */
public String[] getVarList(){

		if(_varList_==null){
			_varList_=new String [25];
			_varList_[0]="BI.FILE.NAME(jVar)";
			_varList_[1]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[3]="FIELD.NO(jVar)";
			_varList_[4]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[5]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[6]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[7]="JDX(jVar)";
			_varList_[8]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[9]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[10]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[11]="NARR(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.BI.RECORD(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="T.BI.ID(jVar)";
			_varList_[17]="T.CNT(jVar)";
			_varList_[18]="T.ER(jVar)";
			_varList_[19]="T.FIELD.NAME(jVar)";
			_varList_[20]="T.FIELD.NAMES(jVar)";
			_varList_[21]="T.RETURN.VALUE(jVar)";
			_varList_[22]="T.ROW(jVar)";
			_varList_[23]="T.TEMP.ROW(jVar)";
			_varList_[24]="rDwExport(jVar)";
		}
		return(_varList_);
	}
	/**
	 * The trailing "(kind)" is cut off before the name is converted. The field is looked up on
	 * this class, then on the direct superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String string){
		int p=string.lastIndexOf("(");
		String type="jVar";
		if (p>0){
			String subPart = string.substring(p+1,string.length()-1);
			string=string.substring(0,p);
		}
		String name=jSystem.convertNameVar(string);
		String result="N/A";
		try {
			String     fieldType;
			Field     x=null;
			Field     f=null;
			try{
				x = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException  x1){
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}
			fieldType = x.getType().getName();
			if (fieldType.equals("long")){
				return String.valueOf(((Long)x.get(this)).longValue());
			}else if (fieldType.equals("String")){
				return (String)x.get(this);
			}else if (!fieldType.equals("unknow")){
				return ((jVar)x.get(this)).toExternalString();
			}
			try{
				return ((jVar)x.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)x.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(((Long)x.get(this)).longValue());
					}catch(Exception eee){}
				}
			}

		}catch (Exception Ex){
			result="N/A";
		}
		return result;
	}
	/**
	 * Unlike getVarValue, the suffix is kept as the type: "long" and "String" set the field
	 * directly, and any other suffix writes through jVar.set. Any exception returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String string,String val){
		int p=string.lastIndexOf("(");
		String type="jVar";
		if (p>0){
			type = string.substring(p+1,string.length()-1);
			string=string.substring(0,p);
		}

		String name=jSystem.convertNameVar(string);
		try {
			Field     x=null;
			Field     f=null;
			try{
				x = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException  x1){
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				x.setLong(this,Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				x.set(this,val);
			}
			else
			{
				((jVar)x.get(this)).set(val);
			}
		}catch (Exception Ex){
			return "! Failure !";
		}
		return val;
	}

	public int  INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// Each field is bound to its named-common slot only while it is still null, so repeated
		// calls on a cached instance keep the same shared variables.
		if (this._FILE_OPENED==null) {
			this._FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		}

		if (this._FN_BI_FILE==null) {
			this._FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			// DIM to 40 runs only when the common slot is new, so values already stored by another
			// routine in the session are not wiped.
			if (this._FN_BI_FILE.getNeedCommonInit())
			DIM(this._FN_BI_FILE,40);
			this._FN_BI_FILE.setNeedCommonInit(false);
		}

		if (this._F_BI_FILE==null) {
			this._F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (this._F_BI_FILE.getNeedCommonInit())
			DIM(this._F_BI_FILE,40);
			this._F_BI_FILE.setNeedCommonInit(false);
		}

		if (this._LEAD_MNE==null) {
			this._LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}

		if (this._COMP_MNE==null) {
			this._COMP_MNE=session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}

		if (this._MIS_DATE==null) {
			this._MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}

		if (this._FLD_SEP==null) {
			this._FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}

		return 0;
	}

	public int  INSERT__I__COMMON()
	{
		if (this._LNGG==null) {
			this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}

		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
		// otherwise 6; invoke restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}
	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// The first init creates the local variables; once stack has cached the instance,
		// _NeedInitialise_ is false and the existing variables are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolution order is the field, then the session component cache, then a new instance
	 * registered under "DW.BiExport", so one component is shared per session.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null)
		{
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ =new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return(_componentList_);
	}


	public void create() {
		_PASSED_CHAR=jVarFactory.get(); //D:PASSED.CHAR
		_T_FIELD_NAME=jVarFactory.get(); //D:T.FIELD.NAME
		_T_RETURN_VALUE=jVarFactory.get(); //D:T.RETURN.VALUE
		_T_TEMP_ROW=jVarFactory.get(); //D:T.TEMP.ROW
		_T_FIELD_NAMES=jVarFactory.get(); //D:T.FIELD.NAMES
		_T_CNT=jVarFactory.get(); //D:T.CNT
		_JDX=jVarFactory.get(); //D:JDX
		_PASSED_NO=jVarFactory.get(); //D:PASSED.NO
		_NARR=jVarFactory.get(); //D:NARR
		_R_BI_RECORD=jVarFactory.get(); //D:R.BI.RECORD
		_FIELD_NO=jVarFactory.get(); //D:FIELD.NO
		_T_ER=jVarFactory.get(); //D:T.ER

	}

	/**
	 * Only the locally created variables are reset; the parameters and common-bound fields are
	 * replaced or shared elsewhere.
	 */
	public void reset() {
		_PASSED_CHAR.reset();

		_T_FIELD_NAME.reset();

		_T_RETURN_VALUE.reset();

		_T_TEMP_ROW.reset();

		_T_FIELD_NAMES.reset();

		_T_CNT.reset();

		_JDX.reset();

		_PASSED_NO.reset();

		_NARR.reset();

		_R_BI_RECORD.reset();

		_FIELD_NO.reset();

		_T_ER.reset();

	}



	// clear all  the variables of this subroutine
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_T_FIELD_NAME.CLEAR();

		_T_RETURN_VALUE.CLEAR();

		_T_TEMP_ROW.CLEAR();

		_T_FIELD_NAMES.CLEAR();

		_T_CNT.CLEAR();

		_T_BI_ID.CLEAR();

		_JDX.CLEAR();

		_T_ROW.CLEAR();

		_BI_FILE_NAME.CLEAR();

		_PASSED_NO.CLEAR();

		_NARR.CLEAR();

		_R_BI_RECORD.CLEAR();

		_FIELD_NO.CLEAR();

		_T_ER.CLEAR();

		_rDwExport.CLEAR();

	}

	/**
	 * Called by invoke after each run, on the same twelve locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_T_FIELD_NAME.release();
		_T_RETURN_VALUE.release();
		_T_TEMP_ROW.release();
		_T_FIELD_NAMES.release();
		_T_CNT.release();
		_JDX.release();
		_PASSED_NO.release();
		_NARR.release();
		_R_BI_RECORD.release();
		_FIELD_NO.release();
		_T_ER.release();
	}

	protected void GOSUB(int CB)
	{
		GOSUB(CB,true);
	}
	/**
	 * When the call-stack check throws, the target becomes -3 and the session state is set to
	 * exit, so the exception turns into a return to the caller.
	 */
	protected void GOSUB(int CB,boolean doCheckCallStack)
	{
		int _Sys_PostGlobus=-1;
		if (doCheckCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(CB));
			}
			catch (Exception _i_e_) {
				session.setStateSubroutine(-3);
				CB=-3;
				_Sys_PostGlobus=-3;	//all throw are converted in RETURN to the calling subroutine
			}
		}

		// Only main has a case; any other index leaves the result at -1 (or -3 after a failed
		// check) before check runs.
		switch (CB)
		{

				case main:
				    _Sys_PostGlobus=	main();
					break;

		}		check(_Sys_PostGlobus);
	}


	/**
	 * CB skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int CB)
	{
		GOSUB(CB,false);
	}


	//Retourne le nom du label associé a l'index
	private String getLabelName(int CB){
		if (CB==lbl_INITIALISE)
			return "INITIALISE";
		else
		if (CB==lbl_PROCESS)
			return "PROCESS";
		else
			return("");
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return (_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[] {	_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
	}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="BI.FILE.NAME";
		_paramList_[1]="rDwExport";
		_paramList_[2]="T.BI.ID";
		_paramList_[3]="T.ROW";
	}
	return (_paramList_);
}
@Override
public jVar invoke(java.lang.Object... $args)
{
	// Exactly four arguments are required, matching BI.FILE.NAME, rDwExport, T.BI.ID and T.ROW.
	if ($args.length != 4)
	{
		throw new RuntimeException("Wrong number of arguments : DW.RE.LINE.PROCESS.API has 4 arguments ");
	}
	// A NeedRestartException logs a restart, clears the flag, rebuilds the locals and retries the
	// whole call; the loop exits only through a return or another exception.
	while (true)
	{
		try
		{
			return invoke($args[0], $args[1], $args[2], $args[3]);
		} catch (NeedRestartException restartException)
		{
			invokeRestart("DW_RE_LINE_PROCESS_API_cl",false,new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke(java.lang.Object $BI_FILE_NAME,java.lang.Object $rDwExport,java.lang.Object $T_BI_ID,java.lang.Object $T_ROW)
{
	this._BI_FILE_NAME = toVarNoCache($BI_FILE_NAME);
	this._rDwExport = toVarNoCache($rDwExport);
	this._T_BI_ID = toVarNoCache($T_BI_ID);
	this._T_ROW = toVarNoCache($T_ROW);
	// The caller's precision is saved because INSERT__I__COMMON changes it during main.
	int savePrecision=session.getPrecision();
	invokeStart("DW_RE_LINE_PROCESS_API_cl",false,new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
	//Catch the throw after return
	JBCCatchableException throwedException=null;
	int errorCode = 0;
	try
	{
		errorCode =main();
	} catch (JBCCatchableException ex)
	{
		try
		{

			// A catchable error is handed to lbl_CATCH__ERROR, and only a result of
			// Integer.MIN_VALUE marks the original exception for rethrow; an exception thrown by
			// the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				throwedException = ex;
			}
		} catch (JBCCatchableException between_ex )
		{
			throwedException =between_ex;
		}

	}
	// A positive code is treated as a label index and dispatched through CB; zero or negative
	// codes go to check.
	if (errorCode > 0)
	{
		this.CB(errorCode);
	}
	else {
		check(errorCode);
	}

	// Cleanup, the stop notification, the precision restore and caching all run before any
	// deferred exception is rethrown, so a failing call still leaves the session consistent.
	release();
	invokeStop("DW_RE_LINE_PROCESS_API_cl",false,new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
	session.setPrecision(savePrecision);
	//Update the cache in any case
	stack(this);
	if (throwedException != null)
	{
			throw throwedException;
	}
	return _Sys_RetRoutine;

}
/**
 * A cached instance is returned as is; only a new one is initialised against the session.
 */
public static jRunTime INSTANCE(jSession calledSession)
{
	jRunTime retVal=calledSession.getRuntimeCache("DW_RE_LINE_PROCESS_API_cl");
	if (retVal==null)
	{
		retVal = new DW_RE_LINE_PROCESS_API_cl();
		retVal.init(calledSession);
	}
	return retVal;
}
public void stack(DW_RE_LINE_PROCESS_API_cl runTime)
{
	// The init flag is cleared only when the session accepts the instance into its cache.
	boolean s= session.setRuntimeCache("DW_RE_LINE_PROCESS_API_cl",runTime);
	if (s)
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Public fields whose names carry the hidden-fields prefix are listed without the prefix, with
 * underscores turned into dots and entries joined by field marks; a field ending "A_B" is listed
 * as "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	int first = 1;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == 0)
			{
				names.append(sFM);
			}
			first = 0;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * This reverses the naming used by getDataStructureNames and reads the static String[] field; an
 * unknown structure or any reflection error returns an empty value.
 */
public jVar getDataStructureFields(java.lang.Object structureName)
{
	String structure = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[]) field.get(null);
			int first = 1;
			for (String fieldName : fieldNames)
			{
				if (first == 0)
				{
					fields.append(sFM);
				}
				first = 0;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}

/**
 * Lists the six external routine names this routine declares as dependencies; each call builds a
 * new array.
 */
public static String[] getDependenciesStatic(){
String [] dependencies = new String[6];
dependencies [0]="OPF";
dependencies [1]="F.READ";
dependencies [2]="SEQSX";
dependencies [3]="CHARX";
dependencies [4]="CHARSX";
dependencies [5]="SEQX";
return dependencies;
}	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.RE.LINE.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.RE.LINE.PROCESS.API.b";
	}
	public String getCompileInfo(){
		return(_COMPILE_INFO_);
	}
	public static String getCompileInfoStatic(){
		return(_COMPILE_INFO_);
	}
	public String getPackageBasic(){
		return("DW.BiExport");
	}
	public static String getPackageBasicStatic(){
		return("DW.BiExport");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


}   // END OF CLASS
