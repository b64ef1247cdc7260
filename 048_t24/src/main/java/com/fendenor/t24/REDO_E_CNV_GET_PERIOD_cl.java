/*
 * Formats the booking-date selection of an enquiry for display, as a runnable routine driven by
 * the jRunTime framework. invoke binds the shared commons, sets the numeric precision, and then
 * runs lbl_PROCESS through main. lbl_PROCESS reads the BOOKING.DATE range from the shared
 * ENQ.SELECTION and writes the result into the shared O.DATA. Instances are cached per session
 * through INSTANCE and stack, and the _NeedInitialise_ flag decides whether init builds fresh
 * local variables or resets the existing ones. Reflection helpers let tools read and write
 * variables by their BASIC names.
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

public class REDO_E_CNV_GET_PERIOD_cl extends jRunTime{
	// The components callable from this class. :
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this stays
	 * true.
	 */
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * Starts true so the first init creates the local jVars; it becomes false once stack has
	 * placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_   = true;

	private String[] _varList_         = null;
	private String[] _componentList_   = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ENQ_SELECTION;
	public jVar _Y_BOOKING_POS;
	public jVar _PASSED_NO;
	public jVar _Y_PERIOD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;

	protected final static int main    = 0;
	protected final static int lbl_PROCESS    = 1;
	/**
	* Method called to keep the screen moving (not linked to the code)
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving, called from another thread, clears the flag.
		while(_inMove_) {
			move();
		}
	}

	/**
	* A method that sleeps briefly in order to keep the screen moving
	*/
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
			// don't need to treat it
		}
	}

	/**
	* Stop the moving of the screen
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The common and equate inserts must run before PROCESS, because they bind _ENQ_SELECTION,
		// _O_DATA and _RUNNING_IN_JBASE and set the precision.
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any label other than LABEL_NULL is handed straight back to invoke, which dispatches it
		// through CB or check.
		if ( _Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(33);
		// Looks for "BOOKING.DATE" among the values of attribute 2 of the selection and stores its
		// position in _Y_BOOKING_POS. The result 0 means found. If it is not found, the switch
		// falls to default and O.DATA is left unchanged.
		switch ( LOCATE("BOOKING.DATE",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null, null,_Y_BOOKING_POS,1)) {
			case 0:
				// The operand value at the same position in attribute 4 holds the date range, two
				// dates separated by a space.
				_l(34);
				set(_Y_PERIOD, get(_ENQ_SELECTION,Integer.valueOf(4),_Y_BOOKING_POS,0));
				_l(35);
				// Replaces spaces with field marks so the two dates become fields 1 and 2 and can
				// be converted one at a time.
				CHANGE_STMT(" ",jAtVariable.FM, _Y_PERIOD,null,null,null);
				// Each date is passed through OCONV with "DI" and then with "D", so both ends end
				// up in the same "D" output form whatever form was entered. A value without a
				// second date leaves field 2 empty.
				_l(36);
				set(_Y_PERIOD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), OCONV (get(_Y_PERIOD,1L,0,0),"DI"));
				_l(37);
				set(_Y_PERIOD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), OCONV (get(_Y_PERIOD,2L,0,0),"DI"));
				_l(38);
				set(_Y_PERIOD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), OCONV (get(_Y_PERIOD,1L,0,0),"D"));
				_l(39);
				set(_Y_PERIOD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), OCONV (get(_Y_PERIOD,2L,0,0),"D"));
				_l(40);
				// Turns the field marks back into spaces, giving one flat string again for the
				// character slicing below.
				CHANGE_STMT(jAtVariable.FM," ", _Y_PERIOD,null,null,null);
				_l(42);
				// Characters 13 to 37 (start 13, length 25) are not empty only when the string is
				// longer than 12 characters, that is, when a second date is present.
				if (boolVal(op_ne(fGet(_Y_PERIOD,Integer.valueOf(13),Integer.valueOf(25)),""))){
					// Keeps the first 12 characters, adds "- ", then appends the remainder. For
					// example, if each formatted date is 11 characters, the flat string is "A B",
					// with A in characters 1 to 11, the space in character 12 and B from character
					// 13. The output becomes "A - B".
					_l(44);
					set(_O_DATA, op_cat (fGet(_Y_PERIOD,Integer.valueOf(1),Integer.valueOf(12)),"- ").concat(fGet(_Y_PERIOD,Integer.valueOf(13),Integer.valueOf(25))));
				}else{
					_l(45);
					_l(47);
					set(_O_DATA, _Y_PERIOD);
				}
				_l(48);
				break;
			default:
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_Sys_args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

		// After a NeedRestartException the instance is restarted, its variables are rebuilt with
		// create, and the call is retried until it completes without that exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				// Clean all the data
				invokeRestart("REDO_E_CNV_GET_PERIOD_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name. Otherwise it builds a new
	 * one, and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_E_CNV_GET_PERIOD_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_E_CNV_GET_PERIOD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_E_CNV_GET_PERIOD_cl period_cl) {
		// The flag is cleared only when the session accepts the instance. A later init on it then
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_CNV_GET_PERIOD_cl", period_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int oldprec = getSession().getPrecision();

		invokeStart("REDO_E_CNV_GET_PERIOD_cl", false,new jVar[0]);
		int res = 0;

		JBCCatchableException cnex = null;
		try {
			res = main();
		} catch(JBCCatchableException cne) {
			try {
				// A JBCCatchableException is rethrown only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is treated as
				// handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cnex = cne;
			} catch(JBCCatchableException cne2) {
				cnex = cne2;
			}
		}

		// A positive result is a label that still has to be run, so it goes through CB. Zero or a
		// negative value is passed to check.
		if (res > 0) CB(res); else check(res);

		release();
		invokeStop("REDO_E_CNV_GET_PERIOD_cl", false,new jVar[0]);
		getSession().setPrecision(oldprec);
		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown.
		stack(this);

		if (cnex != null) throw cnex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.GET.PERIOD";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.GET.PERIOD";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] ="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] ="O.DATA(Common:ENQ:93)";
			_varList_[2] ="PASSED.CHAR(jVar)";
			_varList_[3] ="PASSED.NO(jVar)";
			_varList_[4] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] ="Y.BOOKING.POS(jVar)";
			_varList_[6] ="Y.PERIOD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String venata) {
		String _sys_type = "jVar";

		// Names may end in "(type)", as in "PASSED.NO(jVar)". The text inside the parentheses
		// becomes _sys_type and the name part is converted to a field name.
		int ipos = venata.lastIndexOf("(");
		if (ipos > 0) {
			_sys_type = venata.substring(ipos+1, venata.length()-1);
			venata = venata.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(venata);

		try {
			Field uneField = null;
			String variableClass = "";
			Class classObject = this.getClass();
			try {
				// Looks in this class first and then in the direct superclass only. A field in any
				// other class ends in the outer catch.
				uneField = classObject.getDeclaredField(varName);
				variableClass = (uneField.getType()).getName();
			} catch (NoSuchFieldException e) {
				uneField = this.getClass().getSuperclass().getDeclaredField(varName);
				variableClass = (uneField.getType()).getName();
			}
			if (variableClass.equals("long")) {
				return String.valueOf(((Long)uneField.get(this)).longValue());
			} else if (variableClass.equals("String")) {
				return (String)uneField.get(this);
			} else if (variableClass.equals("unknow")) {
				try {
					return ((jVar)uneField.get(this)).toExternalString();
				} catch (Exception v1) {
					try {
						return (String)uneField.get(this);
					} catch (Exception v2) {
						try {
							return String.valueOf(((Long)uneField.get(this)).longValue());
						} catch (Exception v3) {
						}
					}
				}
			} else {
				return ((jVar)uneField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Returned whenever the field is missing, its value cannot be read, or every cast attempt
		// fails.
		return "N/A";
	}

	public String setVarValue(String venata,String newval) {
		String _sys_type = "jVar";

		int ipos = venata.lastIndexOf("(");
		if (ipos > 0) {
			_sys_type = venata.substring(ipos+1, venata.length()-1);
			venata = venata.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(venata);

		try {
			Field uneField = null;
			Class classObject = this.getClass();
			try {
				uneField = classObject.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				uneField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix of the name, not the field's declared type, chooses how newval is
			// stored. Names without a suffix go to the jVar branch.
			if (_sys_type.equals("long")) {
				uneField.setLong(this, Long.parseLong(newval));
				return newval;
			} else if (_sys_type.equals("String")) {
				uneField.set(this, newval);
				return newval;
			} else {
				((jVar)uneField.get(this)).set(newval);
				return newval;
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing, a long does not parse, or the assignment or cast
		// fails.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common is bound only once per instance, so later calls keep the same shared object.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = getSession().getCommonNamed("ENQ",72, "ENQ.SELECTION");
		if (_O_DATA == null)
			_O_DATA = getSession().getCommonNamed("ENQ",93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	}


	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// Takes the component from the session cache, and creates and caches one only when none is
		// there, so instances in one session share it.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create(){
		// Allocates new jVars. reset clears the existing ones instead, and release is called at
		// the end of each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_Y_BOOKING_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PERIOD = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_BOOKING_POS.reset();
		_PASSED_NO.reset();
		_Y_PERIOD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BOOKING_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PERIOD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_BOOKING_POS.release();
		_PASSED_NO.release();
		_Y_PERIOD.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean extern){
		int gotoLabel = LABEL_NULL;
		if(extern) {
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and the switch
				// runs nothing, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Label 0 runs main. Every other label leaves gotoLabel unchanged.
		switch ( label) {
		case 0 : gotoLabel = main();
			break;
		default:break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String name = "";
		switch ( label) {
		case 1 : name = "PROCESS"; break;
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean FM = true;
		for(Field f : fields){
			// Only public fields whose names start with this 26-character prefix count. The prefix
			// is cut off and underscores become dots, and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!FM)res.append(sFM);
				FM = false;
				String name = f.getName().substring(26);
				name = name.replace('_','.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		StringBuilder res = new StringBuilder();
		try{
			// Maps the dotted name back to the prefixed field and joins its static String array
			// with field marks. An empty jVar is returned if the field cannot be found or read.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] o1 = (String[])f.get(null);
				boolean FM = true;
				for(String s : o1){
					if(!FM)res.append(sFM);
					FM = false;
					res.append(s);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.PERIOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.PERIOD.b";
	}
	public String getCompileInfo() {
		return "1701693129802"+'\t'+"04 Dec 2023 18:02:09"+'\t'+"DEVUSER"+'\t'+"3";
	}
	public static String getCompileInfoStatic() {
		return "1701693129802"+'\t'+"04 Dec 2023 18:02:09"+'\t'+"DEVUSER"+'\t'+"3";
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
