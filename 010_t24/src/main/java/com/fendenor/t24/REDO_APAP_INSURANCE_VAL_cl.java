/*
 * Locks input on chosen fields while an insurance record is validated. When MESSAGE is VAL, it
 * reads the record type from R.NEW position 1 and a GROUP or FHA indicator, then writes NOINPUT
 * into sub-position 3 of chosen entries of the shared T table. The indicator comes from COMI when
 * OFS.VAL.ONLY is "1", or from R.NEW position 2 when OFS.VAL.ONLY is empty. A call enters through
 * invoke, which runs main; main binds the session-wide common variables through the INSERT
 * methods, then runs INITIALISE and VALIDATE in that order. Each session keeps a cached instance,
 * which INSTANCE fetches and stack stores back at the end of invoke.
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

/**
 * Holds the routine's state as fields, so a cached instance carries its variables from one call to
 * the next in the same session.
 */
public class REDO_APAP_INSURANCE_VAL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	//internal communication
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack has cached this instance; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
 
	// Global Variables
	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON; VALIDATE tests position 1 for VU, PVC or FHA and
	 * position 2 for GROUP or FHA.
	 */
	public jVar _R_NEW;

	/**
	 * Created by create, cleared by reset and released at the end of each invoke.
	 */
	public jVar _INS_DET_MON_POL_AMT_DATE;

	public jVar _COMI;

	public jVar _OFS_VAL_ONLY;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _MESSAGE;

	/**
	 * Bound to slot 11 of THE.GLOBUS.COMMON; VALIDATE writes NOINPUT into sub-position 3 of its
	 * entries.
	 */
	public jVar _T;


	//Constants

	protected final static int LABEL_EXIT=-3;

	protected final static int LABEL_STOP=-2;

	protected final static int LABEL_NULL=-1;

	/**
	 * Only this code is dispatched by GOSUB; the two label codes below are used only by
	 * getLabelName.
	 */
	protected final static int main=0;

	protected final static int lbl_INITIALISE=1;

	protected final static int lbl_VALIDATE=3;



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and polling goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Every binding runs before VALIDATE, which reads R.NEW, COMI, MESSAGE and OFS.VAL.ONLY and
	 * writes T. A step returning anything other than -1 ends main at once with that value.
	 */
	protected int main()
	{
		_l(29,true);INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__GTS_COMMON();
		_l(32,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(37,181);



		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,181);



		_Sys_PostGlobus=lbl_VALIDATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	//Initialisation.

	protected int lbl_INITIALISE()
	{
		// Does no work and returns -1, so main always goes on to VALIDATE.
		_l(49,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	//Field validation: marks fields as NOINPUT depending on the insurance type

	protected int lbl_VALIDATE()
	{
		_l(55);
		// Validation-only branch, where COMI supplies the indicator. Example: OFS.VAL.ONLY "1",
		// MESSAGE "VAL", R.NEW(1) "VU", COMI "GROUP" sets T entries 12, 14, 16 and 28 to NOINPUT.
		if(boolVal(op_and(op_equal(_OFS_VAL_ONLY,"1"),op_equal(_MESSAGE,"VAL")))){
			_l(58);
			if(boolVal(op_and(op_equal(aGet(_R_NEW,(int)1L),"VU"),op_equal(_COMI,"GROUP")))){
				_l(60);
				set(aGet(_T,(int)12L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(61);
				set(aGet(_T,(int)14L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(62);
				set(aGet(_T,(int)16L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(63);
				set(aGet(_T,(int)28L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}


			_l(65);
			//*****************************************************************************************************************

			_l(70);
			// PVC group case: sets T entries 12, 14 and 16 to NOINPUT, clearing the local date
			// variable first.
			if(boolVal(op_and(op_equal(aGet(_R_NEW,(int)1L),"PVC"),op_equal(_COMI,"GROUP")))){
				_l(71);
				set(_INS_DET_MON_POL_AMT_DATE,"");
				_l(73);
				set(aGet(_T,(int)12L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(74);
				set(aGet(_T,_INS_DET_MON_POL_AMT_DATE),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(75);
				set(aGet(_T,(int)14L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(76);
				set(aGet(_T,(int)16L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}


			//END
			_l(78);

			//*****************************************************************************************************************

			_l(80);
			// Not exclusive with the blocks above. A VU record with COMI "GROUP" also matches
			// here, so T entries 33, 32, 31 and 22 are locked as well as 12, 14, 16 and 28.
			if(boolVal(op_and(op_ne(aGet(_R_NEW,(int)1L),"FHA"),op_ne(_COMI,"FHA")))){
				_l(82);
				set(aGet(_T,(int)33L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(83);
				set(aGet(_T,(int)32L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(84);
				set(aGet(_T,(int)31L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(85);
				set(aGet(_T,(int)22L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}

			//END
			_l(87);
		}

		_l(88);


		_l(90);
		// Same three rules, with R.NEW(2) in place of COMI. If OFS.VAL.ONLY holds any value other
		// than "1" or empty, or MESSAGE is not VAL, neither branch runs and T is left unchanged.
		if(boolVal(op_and(op_equal(_OFS_VAL_ONLY,""),op_equal(_MESSAGE,"VAL")))){



			_l(95);
			if(boolVal(op_and(op_equal(aGet(_R_NEW,(int)1L),"VU"),op_equal(aGet(_R_NEW,(int)2L),"GROUP")))){

				_l(97);
				set(aGet(_T,(int)12L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(98);
				set(aGet(_T,(int)14L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(99);
				set(aGet(_T,(int)16L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(100);
				set(aGet(_T,(int)28L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}


			_l(102);

			
			_l(107);
			if(boolVal(op_and(op_equal(aGet(_R_NEW,(int)1L),"PVC"),op_equal(aGet(_R_NEW,(int)2L),"GROUP")))){

				_l(108);
				set(_INS_DET_MON_POL_AMT_DATE,"");
				_l(109);
				set(aGet(_T,(int)12L),(int)3L,(int)0L,(int)0L,"NOINPUT");

				_l(110);
				set(aGet(_T,_INS_DET_MON_POL_AMT_DATE),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(111);
				set(aGet(_T,(int)14L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(112);
				set(aGet(_T,(int)16L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}


			_l(114);

			

			_l(116);
			if(boolVal(op_and(op_ne(aGet(_R_NEW,(int)1L),"FHA"),op_ne(aGet(_R_NEW,(int)2L),"FHA")))){

				_l(118);
				set(aGet(_T,(int)33L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(119);
				set(aGet(_T,(int)32L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(120);
				set(aGet(_T,(int)31L),(int)3L,(int)0L,(int)0L,"NOINPUT");
				_l(121);
				set(aGet(_T,(int)22L),(int)3L,(int)0L,(int)0L,"NOINPUT");
			}

			//END
			_l(123);
		}

		_l(124);

		_l(128,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}





	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts, re-creates the
	 * local variables and loops to run the routine again.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSURANCE.VAL has 0 arguments ");
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e){
			}
			invokeRestart("REDO_APAP_INSURANCE_VAL_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_=(jRunTime)session.getRuntimeCache("REDO_APAP_INSURANCE_VAL_cl");
		if(_instance_==null){
			_instance_=new REDO_APAP_INSURANCE_VAL_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(REDO_APAP_INSURANCE_VAL_cl _instance_){
		// Clears the flag only when the session accepts the instance, so a later init resets the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_APAP_INSURANCE_VAL_cl",_instance_))_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6. A catch handler
	 * result of Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
	 * handler replaces it. Either one is rethrown only after cleanup and caching.
	 */
	public jVar invoke(){
		int _p_=session.getPrecision();
		invokeStart("REDO_APAP_INSURANCE_VAL_cl",false,new jVar[0]);
		JBCCatchableException ReThrow=null;
		int RES=(int)0L;
		try{
			RES=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==-2147483648)ReThrow=e;
			}catch(JBCCatchableException ee){
				ReThrow=ee;
			}
		}
		// A positive result is dispatched through CB to GOSUB without the call-stack check; zero
		// or negative results go to check.
		if(RES>0)CB(RES);else check(RES);
		release();
		invokeStop("REDO_APAP_INSURANCE_VAL_cl",false,new jVar[0]);
		session.setPrecision(_p_);
		stack(this);
		if(ReThrow!=null)throw ReThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.APAP.INSURANCE.VAL";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.INSURANCE.VAL";
	}
	public int getNbLines(){
		return 52;
	}
	public static int getNbLinesStatic(){
		return 52;
	}


	/**
	 * Each entry pairs a variable name with its origin, either a common block and slot or a local
	 * jVar.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[9];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "INS.DET.MON.POL.AMT.DATE(jVar)";
			_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[3] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T(Common:THE.GLOBUS.COMMON:11)";
		}
		return _varList_;
	}


	/**
	 * A trailing parenthesised part is cut off, so "R.NEW(3)" looks up R.NEW. The name is
	 * converted to a Java field name and searched in this class, then in its direct superclass;
	 * any failure gives "N/A".
	 */
	public String getVarValue(String _varName_){
		String _varType_="jVar";
		String _arrDims_=null;
		int  i_ = _varName_.lastIndexOf("(");
		if (i_>0 ){
			_arrDims_ = _varName_.substring(i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			}
			if (_varType_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (_varType_.equals("String")) return (String)f.get(this);
			if (!_varType_.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2){
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names a type, so "X(long)" parses the value as a long. Without
	 * a suffix the value goes through jVar.set; any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_){
		String _varType_="jVar";
		int  i_ = _varName_.lastIndexOf("(");
		if (i_>0 ){
			_varType_ = _varName_.substring(i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,i_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")){
				f.set(this,_value_);
				return _value_;
			}
			((jVar)f.get(this)).set(_value_);
			return _value_;
		} catch (Exception e){
			return "! Failure !";
		}
	}




	/**
	 * Each common is bound once, while its field is null, and dimensioned to 500 only when the
	 * session marks it as needing initialisation. The PASSED values are cleared on every call.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){

		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[] {(int)500L});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_T==null) {
			_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if(_T.getNeedCommonInit()){
				DIM(_T,new Object[] {(int)500L});
			}
			_T.setNeedCommonInit(false);
		}

		if (_COMI==null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_MESSAGE==null) {
			_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION((int)13L);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION((int)6L);
		}

		_l(264,"I_COMMON",false);



		return 0;
	}


	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){

		return 0;
	}




	/**
	 * Binds OFS.VAL.ONLY to slot 19 of the V$GTS common, only on the first call.
	 */
	public int INSERT__I__GTS_COMMON(){

		if (_OFS_VAL_ONLY==null) {
			_OFS_VAL_ONLY=session.getCommonNamed("V$GTS",19,"OFS.VAL.ONLY");
		}

		return 0;
	}




	public int INSERT__I__EQUATE(){




		return 0;
	}




	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Reuses the field first, then the session cache; if neither holds it, a new component is
	 * created and cached so later routines in the session share it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP!=null)return APAP_REDOAPAP ;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null)APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP ;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}



	/**
	 * Allocates fresh local variables; reset clears the existing ones, and release frees them
	 * after each invoke.
	 */
	public void create(){

		_PASSED_CHAR=jVarFactory.get();

		_INS_DET_MON_POL_AMT_DATE=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();


	}

	public void reset(){
		_PASSED_CHAR.reset();
		_INS_DET_MON_POL_AMT_DATE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INS_DET_MON_POL_AMT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_INS_DET_MON_POL_AMT_DATE.release();
		_PASSED_NO.release();
	}




	//Subroutines

	protected void GOSUB(int _dest_){
		GOSUB(_dest_,true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes -3 and nothing is dispatched.
	 * Any code other than main falls to default and passes -1 to check.
	 */
	protected void GOSUB(int _dest_,boolean Sys_OnStack_){
		int _gDest_=-1;
		if(Sys_OnStack_)try{
				checkCallStack("-gs:"+getLabelName(_dest_));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				_dest_=-3;
				_gDest_=-3;
		}
		switch(_dest_){
			case main:
				_gDest_=main();
				break;
			default:
				break;
		}
		check(_gDest_);
	}

	protected void CB(int _dest_){
		GOSUB(_dest_,false);
	}

	private String getLabelName(int _dest_){
		if (_dest_==lbl_INITIALISE)
			return "INITIALISE"; 
		if (_dest_==lbl_VALIDATE)
			return "VALIDATE"; 
		return "";
	}


	// Return parameter names
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return parameters
	public jVar[] getParams(){
		return new jVar[] {
		};
	}

	// Return parameter names
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return structure name
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, turning underscores
		// into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field
		// marks.
		Field[] _fields = this.getClass().getFields();
		boolean _first=true;
		StringBuilder names=new StringBuilder();
		for (Field field : _fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) names.append(sFM);
				_first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Return fields for structure.
	public jVar getDataStructureFields(Object structureName){
		String _structureName_=structureName.toString();

		StringBuilder names=new StringBuilder();
		try {
			// getField throws instead of returning null when nothing matches; the catch swallows
			// it, so the result is an empty jVar. The field must be static for get(null) to
			// succeed.
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.', '_'));
			if (field!=null){
				String[] _fields=(String[])field.get(null);
				boolean _first=true;
				for (String _field : _fields){
					if (!_first) names.append(sFM);
					_first=false;
					names.append(_field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.VAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.VAL.b";
	}
	public String getCompileInfo(){
		return "1693976492687\t06 Sep 2023 10:31:32\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976492687\t06 Sep 2023 10:31:32\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
