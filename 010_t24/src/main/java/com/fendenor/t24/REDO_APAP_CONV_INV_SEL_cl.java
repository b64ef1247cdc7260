package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_CONV_INV_SEL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which checks this field first and then the session's
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates the locals with create(); stack() clears it once
	 * the session accepts this runtime into its cache, so a later init() resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{

			// An interruption is swallowed, so the keepMoving loop goes on; only stopMoving() ends
			// it.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR ;
	public jVar _Y_CAT_POS ;
	public jVar _Y_DATES ;
	public jVar _Y_DATE2 ;
	public jVar _Y_DATE1 ;
	public jVar _Y_FMT_DATE2 ;
	public jVar _Y_FMT_DATE1 ;
	public jVar _Y_FMT_DATE ;
	public jVar _Y_CO_POS ;
	/**
	 * Bound from common ENQ slot 72. Field 2 holds the selection names and field 4 their values,
	 * matched by position.
	 */
	public jVar _ENQ_SELECTION /*Common:ENQ:72*/;
	public jVar _Y_DATE_POS ;
	public jVar _PASSED_NO ;
	public jVar _Y_RESULT ;
	public jVar _RUNNING_IN_JBASE /*Common:GLOBUS1:9*/;
	public jVar _O_DATA /*Common:ENQ:93*/;

	

	/**
	 * Negative codes are control states. LABEL_NULL means a label ran through normally, and
	 * invoke() hands any positive result to CB() as a GOSUB target.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main =0;
	protected static final int lbl_PROCESS_PARA =2;

	/**
	 * The commons must be bound first, because PROCESS_PARA reads _ENQ_SELECTION and writes
	 * _O_DATA, and both stay null until INSERT__I__ENQUIRY_COMMON assigns them.
	 */
	protected int main(){
		/*common*/
		_l(38,true); INSERT__I__COMMON();

		/*common*/
		_l(39,true); INSERT__I__EQUATE();

		/*common*/
		_l(40,true); INSERT__I__ENQUIRY_COMMON();

		_l(46,181); _Sys_PostGlobus= lbl_PROCESS_PARA();
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
		// passed up unchanged.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(48,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_PARA(){
		// Both are cleared so a reused runtime starts empty; because _O_DATA is shared common,
		// this also drops the previous call's output.
		_l(54);set(_Y_RESULT,(""));

		_l(55);set(_O_DATA,(""));//*** <region name= Get criteria>
		//Get criteria_
		_l(57);switch (LOCATE("CO.CODE",_ENQ_SELECTION,2,1,0,null,null,_Y_CO_POS,1)){
		case 0:
			// concat appends in place. Each phrase ends with "; ", so the phrases stack in the
			// order company, category, date.
			_l(58);_Y_RESULT.concat("Agencia - ").concat(get(_ENQ_SELECTION,4,_Y_CO_POS,0)).concat("; ");break;
		default:break;
		}
		_l(59);//*** </region>

		//Instrument type _
		_l(61);switch (LOCATE("CATEGORY",_ENQ_SELECTION,2,1,0,null,null,_Y_CAT_POS,1)){
		case 0:
			_l(62);_Y_RESULT.concat(" Tipo de Instrumento  - ").concat(get(_ENQ_SELECTION,4,_Y_CAT_POS,0)).concat("; ");break;
		default:break;
		}
		_l(63);//*** </region>

		//Creation Date _
		_l(65);switch (LOCATE("CREATE.DATE",_ENQ_SELECTION,2,1,0,null,null,_Y_DATE_POS,1)){
		case 0:
			_l(66);set(_Y_DATES,get(_ENQ_SELECTION,4,_Y_DATE_POS,0));
			// A space marks a range. For a value "D1 D2", FIELD gives D1 and D2; each is formatted
			// separately and the two are joined with " a ".
			_l(67);if(boolVal(INDEX(_Y_DATES,(" "),1))){
				_l(68);set(_Y_DATE1,FIELD(_Y_DATES,(" "),1));//*** <region name= Call EB.DATE.FORMAT.DISPLAY>
				_l(69);set(_Y_DATE2,FIELD(_Y_DATES,(" "),2));
				// In unit-test sessions the registered stub stands in for the real routine. The
				// formatted text comes back in the second argument, which is appended below.
				_l(71);if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_Y_DATE1,_Y_FMT_DATE1,"",""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_Y_DATE1,_Y_FMT_DATE1,"",""});
				}
				// If the called routine ended in LABEL_EXIT, processing stops here and _O_DATA
				// stays empty, because it was cleared at the start.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(72);if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_Y_DATE2,_Y_FMT_DATE2,"",""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_Y_DATE2,_Y_FMT_DATE2,"",""});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(74);_Y_RESULT.concat(" Fecha de creacion - ").concat(_Y_FMT_DATE1).concat(" a ").concat(_Y_FMT_DATE2).concat("; ");
			}
			else
			{
				// There is no space, so the whole value is formatted as one date.
				_l(76);//*** <region name= Call EB.DATE.FORMAT.DISPLAY>
				_l(78);if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] {_Y_DATES,_Y_FMT_DATE,"",""});
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {_Y_DATES,_Y_FMT_DATE,"",""});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(79);_Y_RESULT.concat(" Fecha de creacion - ").concat(_Y_FMT_DATE).concat("; ");
			}
			_l(81);break;
		default:break;
		}
		_l(82);//*** </region>

		// Reached with an empty result only when none of the three criteria was found.
		_l(84);if(!boolVal(_Y_RESULT)){
			//No criteria given: report all
			_l(85);set(_Y_RESULT,"TODOS");
		}
		_l(86);//*** Send result ***

		// The output is published only here, so an early exit never leaves a partial summary in
		// _O_DATA.
		_l(87);set(_O_DATA,_Y_RESULT);

		_l(89,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * re-creates fresh locals with create() and runs again, looping until a run completes without
	 * a restart.
	 */
	@Override
	public jVar invoke(Object... args) {if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : " +
	"REDO.APAP.CONV.INV.SEL" + " has " +
	0 + " arguments ");}
	while (true){
	try{
		return this.invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_APAP_CONV_INV_SEL_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	}
	}
};
/**
 * Returns the session-cached runtime when there is one, without calling init() on it again;
 * otherwise it builds a new runtime and initialises it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = null;
	res = session.getRuntimeCache("REDO_APAP_CONV_INV_SEL_cl");
	if (res == null) {
		res = new REDO_APAP_CONV_INV_SEL_cl();
		res.init(session);
	}
	return res;
};
/**
 * Marks the runtime as initialised only when the session reports that caching succeeded.
 */
public  void stack(REDO_APAP_CONV_INV_SEL_cl runtimeToStack) {
	if (session.setRuntimeCache("REDO_APAP_CONV_INV_SEL_cl",runtimeToStack)) {
		_NeedInitialise_=false;
	}
};
/**
 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6. A catchable error goes to
 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws itself, and
 * only after cleanup, the precision restore and caching.
 */
public jVar invoke(){
	int oldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_CONV_INV_SEL_cl",false,new jVar[0]);

	int temp=0;
	JBCCatchableException catchableException=null;

		try{
		temp=main();
		}catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;
			} catch (JBCCatchableException e2) {
				catchableException=e2;
			}
		}

			// A positive code is a label to jump to without a call-stack check; zero or negative
			// codes go to check().
			if (temp>0){
				CB(temp);
			}
			else{
				check(temp);
			}
		// Locals are released before this runtime goes back into the session cache through
		// stack().
		release();

	invokeStop("REDO_APAP_CONV_INV_SEL_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (catchableException!=null) throw catchableException;
	return _Sys_RetRoutine;
};
	public String getBASICName(){
		return "REDO.APAP.CONV.INV.SEL";
	};

	public static String getBASICNameStatic(){
		return "REDO.APAP.CONV.INV.SEL";
	};

	public int getNbLines(){
		return 32;
	};

	public static int getNbLinesStatic(){
		return 32;
	};
	
	/**
	 * Built once and kept. Each entry is a dotted name with its storage in parentheses, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CAT.POS(jVar)";
			_varList_[6] = "Y.CO.POS(jVar)";
			_varList_[7] = "Y.DATE.POS(jVar)";
			_varList_[8] = "Y.DATE1(jVar)";
			_varList_[9] = "Y.DATE2(jVar)";
			_varList_[10] = "Y.DATES(jVar)";
			_varList_[11] = "Y.FMT.DATE(jVar)";
			_varList_[12] = "Y.FMT.DATE1(jVar)";
			_varList_[13] = "Y.FMT.DATE2(jVar)";
			_varList_[14] = "Y.RESULT(jVar)";
		};
		return _varList_;
	};


	/**
	 * Splits the suffix off, so "Y.RESULT(jVar)" gives the name "Y.RESULT" and the type "jVar". It
	 * converts the name to a field, searching this class and then its direct superclass, and lets
	 * the field's declared type override the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String strType="jVar";
		if (index>0) {
			strType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}


		varName=jSystem.convertNameVar(varName);

		try{
			Object localThis=this;
			Class thisClass=localThis.getClass();

			java.lang.reflect.Field var=null;
			try {
				var=thisClass.getDeclaredField(varName);
				strType=var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				strType=var.getType().getName();
			}

			if (strType.equals("long")) {
				return String.valueOf(var.getLong(localThis));
			}
			if (strType.equals("String")) {
				return (String)var.get(localThis);
			}
			// Any field that is neither long nor String is read as a jVar.
			if (!strType.equals("unknow")) {
				return ((jVar)var.get(localThis)).toExternalString();
			}

			try {
				return ((jVar)var.get(localThis)).toExternalString();
			} catch(Exception e){}

			try {
				return (String)var.get(localThis);
			} catch(Exception e){}

			try {
				return String.valueOf(var.getLong(localThis));
			} catch(Exception e){}

		}catch (Exception e){
		}
		return "N/A";
	};

	/**
	 * Unlike getVarValue, this trusts the suffix type rather than the field's declared type, and
	 * the default is jVar. A parse or reflection error, such as non-numeric text for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){

		String strType="jVar";
		int index=varName.lastIndexOf("(");
		if (index>0) {
			strType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}


		varName=jSystem.convertNameVar(varName);

		try{
			Object localThis=this;
			Class thisClass=localThis.getClass();

			java.lang.reflect.Field var=null;
			try {
				var=thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				var.setLong(localThis,Long.parseLong(value));
				return value;
			}
			if (strType.equals("String")) {
				var.set(localThis, value);
				return value;
			}
			((jVar)var.get(localThis)).set(value);

		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	};

	
	/**
	 * Binds RUNNING.IN.JBASE only while it is still null, clears PASSED.NO and PASSED.CHAR, then
	 * sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){// common
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
i0:	{_l(253,"I_COMMON",false);set(_PASSED_NO,(""));
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);break i0;
	}

	return 0;};

	public int INSERT__I__ENQUIRY_COMMON(){// common
		// Binding only when null keeps the same common jVars across reuse; reset() and release()
		// never touch these two fields.
		if (_ENQ_SELECTION==null) _ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");

	return 0;};

	public int INSERT__I__EQUATE(){// equate

	return 0;};


	@Override
	public void init(jSession session){
		super.init(session);
		// Chooses between allocating new locals and clearing the existing ones, depending on
		// whether stack() cached this runtime.
		if (_NeedInitialise_) {
			/*init*/
			create();
		} else {
			reset();
		}
	};

	/**
	 * Looks first in the field, then in the session cache, and finally creates the component and
	 * stores it in the cache, so each session shares one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	};
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	};
	/**
	 * Only the twelve locals are allocated here; the commons come from the session in the INSERT
	 * methods.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_CAT_POS = jVarFactory.get();
			_Y_DATES = jVarFactory.get();
			_Y_DATE2 = jVarFactory.get();
			_Y_DATE1 = jVarFactory.get();
			_Y_FMT_DATE2 = jVarFactory.get();
			_Y_FMT_DATE1 = jVarFactory.get();
			_Y_FMT_DATE = jVarFactory.get();
			_Y_CO_POS = jVarFactory.get();
			_Y_DATE_POS = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_RESULT = jVarFactory.get();
		};
	public void reset() {
			_PASSED_CHAR.reset();
			_Y_CAT_POS.reset();
			_Y_DATES.reset();
			_Y_DATE2.reset();
			_Y_DATE1.reset();
			_Y_FMT_DATE2.reset();
			_Y_FMT_DATE1.reset();
			_Y_FMT_DATE.reset();
			_Y_CO_POS.reset();
			_Y_DATE_POS.reset();
			_PASSED_NO.reset();
			_Y_RESULT.reset();
		};
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_CAT_POS.CLEAR();
			_Y_DATES.CLEAR();
			_Y_DATE2.CLEAR();
			_Y_DATE1.CLEAR();
			_Y_FMT_DATE2.CLEAR();
			_Y_FMT_DATE1.CLEAR();
			_Y_FMT_DATE.CLEAR();
			_Y_CO_POS.CLEAR();
			_Y_DATE_POS.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_RESULT.CLEAR();
		};
	public void release() {
			_PASSED_CHAR.release();
			_Y_CAT_POS.release();
			_Y_DATES.release();
			_Y_DATE2.release();
			_Y_DATE1.release();
			_Y_FMT_DATE2.release();
			_Y_FMT_DATE1.release();
			_Y_FMT_DATE.release();
			_Y_CO_POS.release();
			_Y_DATE_POS.release();
			_PASSED_NO.release();
			_Y_RESULT.release();
		};
	protected void GOSUB(int adress){
		GOSUB(adress,true);
	}
	/**
	 * Only main is dispatched. Any other address leaves tempint at -1 (LABEL_NULL) for check(),
	 * and a failed call-stack check sets the session state to LABEL_EXIT.
	 */
	protected void GOSUB(int adress,boolean usecalstack){
		int tempint = -1;
		if (usecalstack){
			try {
				checkCallStack("-gs:"+getLabelName(adress));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tempint = LABEL_EXIT;
				adress = LABEL_EXIT;
			}
		};
		switch (adress){
			case main:
			tempint = main();break;

		}
		check(tempint);
	}
	protected void CB(int adress){
		GOSUB(adress,false);
	}
	/**
	 * Only PROCESS_PARA has a name; every other label maps to "".
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_PROCESS_PARA:return "PROCESS_PARA";
		default: return "";
		}
	};

	/**
	 * The routine takes no parameters. The empty list is static and shared by every instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	};

	public jVar[] getParams() {
		return new jVar[0];
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	};

	/**
	 * Scans the public fields for the hidden-fields prefix and converts the rest of each name from
	 * '_' to '.', so "..._A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean start=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!start) result.append(sFM);
				start=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	};

	/**
	 * Does the reverse lookup on the static String[] field. A missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object b) {
		String dataStructureName=b.toString();
		StringBuilder result=new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null){
				String[] array=(String[])field.get(null);
				boolean start=true;
				for (String name:array){
					if (!start) result.append(sFM);
					start=false;
					result.append(name);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	};

	/**
	 * Names the one routine this code calls, EB.DATE.FORMAT.DISPLAY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.DATE.FORMAT.DISPLAY" };
	};

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.INV.SEL.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.INV.SEL.b";
	};

	public String getCompileInfo() { return "1693976489252\t06 Sep 2023 10:31:29\tbuilduser\t3";};
	public static String getCompileInfoStatic() { return "1693976489252\t06 Sep 2023 10:31:29\tbuilduser\t3";};
	public String getPackageBasic() { return "APAP.REDOAPAP";};
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP";};
	public String getImportBasic() { return "com.fendenor.t24";};
	public static String getImportBasicStatic() { return "com.fendenor.t24";};
	public String getVersion() { return "R22_SP5.0";};
	public static String getVersionStatic() { return "R22_SP5.0";};
	public String getReplacementInfo(){ return "false";};
}
