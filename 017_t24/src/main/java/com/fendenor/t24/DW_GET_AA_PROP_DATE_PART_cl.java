/*
 * Looks up one date value for an arrangement property: main() loads shared session variables,
 * fills the arrangement record if the caller passed none, then finds the property in the record's
 * first field and copies the matching value from its second field into the output parameter. The
 * four-argument invoke binds the caller's four variables, runs main() between invokeStart and
 * invokeStop, and restores the session precision that INSERT__I__COMMON changes. Each finished
 * instance is put back in the session runtime cache by stack(), so INSTANCE can hand it out again.
 * The other members support debugging and reflection: variable lookup by name, parameter lists and
 * dependency names.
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

public class DW_GET_AA_PROP_DATE_PART_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport, which first reuses the component stored in the session
	 * component cache under "DW.BiExport".
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, waking every 200 ms in move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_==true){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	private  boolean _NeedInitialise_=true;
	/**
	 * Built on first use by getVarList and getComponentList, then reused on later calls.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one array shared by all instances.
	 */
	private static String[] _paramList_=null;
	/**
	 * Only the four parameter fields are rebound on each invoke. FN.BI.FILE, F.BI.FILE and
	 * RUNNING.IN.JBASE come from session named common; the rest are work variables built by
	 * create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _AA_PROP_POS = null;
	public jVar _R_AA_ARRANGEMENT=null;
	public jVar _F_BI_FILE=null;
	public jVar _PASSED_NO = null;
	public jVar _ARRANGEMENT_ID=null;
	public  jVar _RUNNING_IN_JBASE=null;
	public jVar _AA_PROPERTY_ID=null;
	public jVar _OUT_DATE_PART=null;
	public jVar _AA_PROPERTIES_DATE_PART = null;
	public jVar _ARR_ERR = null;
	public jVar _AA_PROPERTIES = null;
	public jVar _FN_BI_FILE=null;

	/**
	 * Label codes returned by the label methods. LABEL_NULL (-1) means "carry on", and any other
	 * value is passed back up to the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_DATE_PART=2;


	///////////////////////////////////////////////////////////////////////
	//DW.GET.AA.PROP.DATE.PART
	//
	//This subroutine is to get the date part from Arrangement id given.
	//
	///////////////////////////////////////////////////////////////////////
	/*
	 * 
	 * ARRANGEMENT.ID <input> : Arrangement ID of AA.
	 * AA.PROPERTY.ID <input> : Property name of AA.
	 * R.AA.ARRANGEMENT <input> : Record with AA arrangement from AA.ARRANGEMENT table
	 * OUT.DATE.PART <output> : Part of the date from AA days
	 *
	 */
	///////////////////////////////////////////////////////////////////////

	protected int main() {
		// These include steps run first because they bind the common variables and set the
		// precision used below.
		_l(28,true); INSERT__I__COMMON();
		_l(29,true); INSERT__I__EQUATE();
		_l(30,true); INSERT__I__DW_EXPORT_INFO_COMMON();

		// INITIALISE must run before GET_DATE_PART: it clears the output and makes sure
		// R.AA.ARRANGEMENT holds a record to search.
		_l(32,180); _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(33,180); _Sys_PostGlobus=lbl_GET_DATE_PART();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(34,257); _Sys_ReturnTo=-1; return -1;//RETURN;
	}

	/**
	 * Returns -1 to let main continue, or LABEL_EXIT if the read call put the session into the
	 * exit state.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		/*
		 * * - - - - - - - - - - - - - - - - - - - - * *
		 * * - Output variables
		 * * - - - - - - - - - - - - - - - - - - - - *
		 */
		set(_OUT_DATE_PART,""); //Clearing variable
		/*
		 * * - - - - - - - - - - - - - - - - - - - * *
		 * * - Read the arrangement record when none was passed
		 * * - - - - - - - - - - - - - - - - - - -
		 */
		_l(41);
		// Reads from file only when the caller passed an empty record, so a caller that already
		// holds the record avoids the read.
		if (boolVal((op_equal(_R_AA_ARRANGEMENT,"")))){
			_l(42);
			set(_ARR_ERR,"");
			_l(43);
			if (session.isUnitTest()) {
				// Element 2 of both common arrays is passed, one from FN.BI.FILE and one from
				// F.BI.FILE; ARR.ERR was emptied just before so the read can report into it. In
				// unit-test sessions the F.READ stub is called instead of the real routine.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }),_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,aGet(_F_BI_FILE, new Object[] { 2 }),_ARR_ERR });
			}else{F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }),_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,aGet(_F_BI_FILE, new Object[] { 2 }),_ARR_ERR });}
			// Stops here when the called routine asked for an exit, so GET_DATE_PART never runs on
			// a failed read.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		}

		_l(44);
		_l(45,257); _Sys_ReturnTo=-1; return -1;//RETURN;
	}

	/**
	 * Property names sit in field 1 of the record and their date parts in field 2, paired by value
	 * position.
	 */
	protected int lbl_GET_DATE_PART() {
		_l(51);

		/*
		 * - - - - - - - - - - - - - - - - - - - - - - - - - - -*
		 * - Get the parts of the property date
		 * - - - - - - - - - - - - - - - - - - - - - - - - - - -
		 */
		set(_AA_PROPERTIES,get(_R_AA_ARRANGEMENT,1L,0,0));
		_l(52);
		set(_AA_PROPERTIES_DATE_PART,get(_R_AA_ARRANGEMENT,2L,0,0));

		/*
		 * - - - - - - - - - - - - - - - - - - - - - - - - -*
		 * - Looking for property in arrangement
		 * - - - - - - - - - - - - - - - - - - - - - - - - -
		 */
		_l(54);
		// On a 0 result from LOCATE, AA.PROP.POS holds the property's value position in field 1,
		// and the value at that same position in field 2 becomes the output. For example, field 1
		// "A]B" and field 2 "X]Y" with property "B" give position 2 and output "Y". On any other
		// result OUT.DATE.PART keeps the empty string set by INITIALISE.
		switch(LOCATE(_AA_PROPERTY_ID,_AA_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_PROP_POS, 1))
		{case 0:
			_l(55);
			set(_OUT_DATE_PART,get(_AA_PROPERTIES_DATE_PART, Integer.valueOf(1), _AA_PROP_POS,0));

			break;}
		_l(56);
		_l(57,257); _Sys_ReturnTo=-1; return -1;//RETURN;
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_PROP_POS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_AA_PROPERTY_ID.CLEAR();
		_OUT_DATE_PART.CLEAR();
		_AA_PROPERTIES_DATE_PART.CLEAR();
		_ARR_ERR.CLEAR();
		_AA_PROPERTIES.CLEAR();
	}

	/**
	 * Accepts exactly four arguments and throws RuntimeException otherwise. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the work variables
	 * with create() and runs the whole call again.
	 */
	public jVar invoke(Object...argsO) {
		if(argsO.length != 4) throw new RuntimeException("Wrong number of arguments : DW.GET.AA.PROP.DATE.PART has 4 arguments " );
		jVar retVar = null;
		while(true) {	
			try{
				retVar = invoke(argsO[0],argsO[1],argsO[2],argsO[3]); 
				break;
			} catch(NeedRestartException restart) {
				invokeRestart("DW_GET_AA_PROP_DATE_PART_cl", false, new jVar[] { _ARRANGEMENT_ID, _AA_PROPERTY_ID, _R_AA_ARRANGEMENT, _OUT_DATE_PART });
				super.setNeedRestart(false);
				create();
			}
		}

		return retVar;
	}

	/**
	 * Returns the session-cached instance as it is, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime initialValue=null;
		jRunTime var=session.getRuntimeCache("DW_GET_AA_PROP_DATE_PART_cl");
		if (var==null){
			var=new DW_GET_AA_PROP_DATE_PART_cl();
			var.init(session);
		}
		return var;

	}

	/**
	 * Stores this instance in the session runtime cache. Only when the cache accepts it does
	 * init() later call reset() instead of create().
	 */
	public void stack(DW_GET_AA_PROP_DATE_PART_cl var)
	{
		if (session.setRuntimeCache("DW_GET_AA_PROP_DATE_PART_cl",var)) _NeedInitialise_=false;
	}

	/**
	 * Binds the caller's four variables directly, so setting OUT.DATE.PART inside main writes to
	 * the caller's output variable.
	 */
	public jVar invoke(Object a_arrangementId, Object a_aaPropertyId, Object a_rAaArrangement, Object a_outDatePart) {

		_ARRANGEMENT_ID=toVarNoCache(a_arrangementId);
		_AA_PROPERTY_ID=toVarNoCache(a_aaPropertyId);
		_R_AA_ARRANGEMENT=toVarNoCache(a_rAaArrangement);
		_OUT_DATE_PART=toVarNoCache(a_outDatePart);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below
		// before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("DW_GET_AA_PROP_DATE_PART_cl",false,new jVar[]{_ARRANGEMENT_ID,_AA_PROPERTY_ID,_R_AA_ARRANGEMENT,_OUT_DATE_PART});
		int ret = 0;
		JBCCatchableException catchableException = null;
		try{
			ret = main();
		}catch(JBCCatchableException e){
			try{
				// Catchable errors go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup.
				int tmp_ret = lbl_CATCH__ERROR();
				if(tmp_ret == Integer.MIN_VALUE) catchableException = e;
			}catch(JBCCatchableException e1){
				catchableException = e1;
			}
		}
		// A positive return is a label code and is run through CB, which skips the call-stack
		// check. Zero or negative codes go to check().
		if (ret > 0) CB(ret); else check(ret);

		release();
		invokeStop("DW_GET_AA_PROP_DATE_PART_cl",false,new jVar[]{_ARRANGEMENT_ID,_AA_PROPERTY_ID,_R_AA_ARRANGEMENT,_OUT_DATE_PART});
		session.setPrecision(oldPrecision);

		stack(this);

		// Thrown only after release, invokeStop, the precision restore and stack, so the session
		// is left in a consistent state before the error reaches the caller.
		if (catchableException != null) throw catchableException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.GET.AA.PROP.DATE.PART";
	}

	public static String getBASICNameStatic() {
		return "DW.GET.AA.PROP.DATE.PART";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}


	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="AA.PROP.POS(jVar)";
			_varList_[1]="AA.PROPERTIES(jVar)";
			_varList_[2]="AA.PROPERTIES.DATE.PART(jVar)";
			_varList_[3]="AA.PROPERTY.ID(jVar)";
			_varList_[4]="ARR.ERR(jVar)";
			_varList_[5]="ARRANGEMENT.ID(jVar)";
			_varList_[6]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[7]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[8]="OUT.DATE.PART(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.AA.ARRANGEMENT(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "AA.PROP.POS(jVar)", strips the bracketed type, and finds the field by
	 * reflection on this class or else its superclass. Any failure, including a null field value,
	 * gives "N/A".
	 */
	public String getVarValue(String var) {
		int index=var.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=var.substring(index+1,var.length()-1);
			var=var.substring(0,index);
		}

		String varName = jSystem.convertNameVar(var);
		try {

			Field fld=null;
			try {
				fld=this.getClass().getDeclaredField(varName);
				// The bracketed type is replaced by the field's Java type name, so the branches
				// below depend on the field's declared type.
				type=fld.getType().getName();
			} catch (NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				type=fld.getType().getName();
			}

			if (type.equals("long")) {
				long lg=fld.getLong(this);
				return String.valueOf(lg);
			}
			if (type.equals("String")) {
				String str=(String)fld.get(this);
				return str;
			}
			if (type.equals("unknow")) {
				try {
					jVar dvar=(jVar)fld.get(this);
					return dvar.toExternalString();
				} catch (Exception e){
					try {
						String str=(String)fld.get(this);
						return str;
					} catch (Exception e2){
						try {
							long lg=fld.getLong(this);
							return String.valueOf(lg);
						} catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
			jVar dvar=(jVar)fld.get(this);
			return dvar.toExternalString();

		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the bracketed type from the name: "long" parses val, "String"
	 * stores it as is, and anything else is set into the existing jVar. Any exception, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {
		int index=var.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=var.substring(index+1,var.length()-1);
			var=var.substring(0,index);
		}
		String varName = jSystem.convertNameVar(var);
		try {

			Field fld=null;
			try {
				fld=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				long lval=Long.parseLong(val);
				fld.setLong(this,lval);
				return val;
			}
			if (type.equals("String")) {
				fld.set(this,val);
				return val;
			}
			jVar dvar=(jVar)fld.get(this);
			dvar.set(val);
			return val;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Both arrays live in session named common "DW.EXPORT.INFO" in slots 3 and 4, shared with
	 * other routines. DIM to 40 happens only while the common still needs initialising, so
	 * contents set elsewhere are kept.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON(){
		if (_FN_BI_FILE==null)	{
			_FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE, new Object[] { 40 });
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE==null)	{
			_F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE, new Object[] { 40 });
			_F_BI_FILE.setNeedCommonInit(false);
		}
		return 0;
	}

	/**
	 * Empties PASSED.NO and PASSED.CHAR on every call, and sets the arithmetic precision from
	 * RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO,""); //This variable shall be used for passing data to the Globus() using the format "nnn,nnn,nnn". Data should be separated by commas and enclosed in quotes.
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,""); //This variable shall be used for passing alphanumeric data to the Globus.
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); 
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);


			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A new instance builds fresh work variables. An instance accepted by stack() only has them
	 * reset.
	 */
	public void init(jSession asession){
		super.init(asession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	////////////// Component dependencies /////////////////
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport!=null) return DW_BiExport;
		DW_BiExport=(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport!=null) return DW_BiExport;
		DW_BiExport=(component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();  //This variable shall be used for passing alphanumeric data to the Globus.
		_AA_PROP_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();  //This variable is used for passing data to the Globus using the format "nnn,nnn,nnn". Data should be separated by commas and enclosed in quotes.
		_AA_PROPERTIES_DATE_PART=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_AA_PROPERTIES=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_AA_PROP_POS.reset();
		_PASSED_NO.reset();
		_AA_PROPERTIES_DATE_PART.reset();
		_ARR_ERR.reset();
		_AA_PROPERTIES.reset();
	}

	/**
	 * Called at the end of every invoke, before invokeStop, to give back the work variables made
	 * by create().
	 */
	public void release(){
		_PASSED_CHAR.release();
		_AA_PROP_POS.release();
		_PASSED_NO.release();
		_AA_PROPERTIES_DATE_PART.release();
		_ARR_ERR.release();
		_AA_PROPERTIES.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched here. If checkCallStack throws, the session state becomes
	 * LABEL_EXIT and that code is passed to check() instead of running any label.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			result=main();
			break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 1 maps to "INITIALISE" and label 2 to "GET_DATE_PART"; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "GET_DATE_PART";
		return "";
	}

	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="AA.PROPERTY.ID";
			_paramList_[2]="R.AA.ARRANGEMENT";
			_paramList_[3]="OUT.DATE.PART";
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		jVar [] result= new jVar[4] ;
		result[0]=_ARRANGEMENT_ID; 
		result[1]=_AA_PROPERTY_ID; 
		result[2]=_R_AA_ARRANGEMENT; 
		result[3]=_OUT_DATE_PART; 
		return result;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="AA.PROPERTY.ID";
			_paramList_[2]="R.AA.ARRANGEMENT";
			_paramList_[3]="OUT.DATE.PART";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder res=new StringBuilder(); 
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks for the static String array named after the structure, with dots turned into
	 * underscores. It returns its entries joined by field marks, or an empty value if the field is
	 * absent or unreadable.
	 */
	public jVar getDataStructureFields(Object arg){
		String dataName=arg.toString();
		StringBuilder res=new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (field!=null){
				String arr[]=(String[])field.get(null);
				boolean first=true;
				for(String elt:arr){
					if (first==false) res.append(sFM);
					first=false;
					res.append(elt);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the routines this one may call, F.READ among them.
	 */
	public static String [] getDependenciesStatic(){
		String [] result= new String[5] ;
		result[0]="F.READ"; 
		result[1]="SEQSX"; 
		result[2]="CHARX"; 
		result[3]="CHARSX"; 
		result[4]="SEQX";
		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GET.AA.PROP.DATE.PART.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GET.AA.PROP.DATE.PART.b";
	}

	public String getCompileInfo(){
		return "1588019284359\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019284359\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic(){
		return "DW.BiExport";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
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

}
