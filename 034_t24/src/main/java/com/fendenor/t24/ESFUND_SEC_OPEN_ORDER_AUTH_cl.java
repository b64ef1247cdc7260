/*
 * Authorises a securities open order. It reads the new record's ID, its order date and today's
 * date, and if the order is dated today it makes sure an entry for that ID exists in an open-order
 * list. invoke() runs main, which calls INITIALISE and then PROCESS. The five jVar fields are
 * created on the first init, reset when a cached instance is reused, and released after each call.
 * At the end of invoke the instance is put into the session's runtime cache, and the component
 * getters fetch shared components from the session's component cache.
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
 * Java class for basic ESFUND.SEC.OPEN.ORDER.AUTH
 */
public class ESFUND_SEC_OPEN_ORDER_AUTH_cl extends jRunTime {

	/** Component cache of T24 METADATA : EB.TRANSACTION.CONTROL */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/** Component cache of T24 METADATA : SC.SCT.ORDER.CAPTURE */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	/** Component cache of T24 METADATA : ESFUND.DAILY.BROKER.ORDER.REPORT */
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	/** Component cache of T24 METADATA : EB.SYSTEM.TABLES */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; stopMoving has to be called from another
	 * thread, because keepMoving blocks the thread that runs it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	
	/** Identifer for new record */
	public jVar _idNew;
	
	/** Current system date */
	public jVar _TODAY_DATE;
	
	/** Order date of the record being authorised */
	public jVar _ORDER_DATE;
	/**
	 * Error Variable
	 */
	public jVar _Error;
	/** Record read from the open order list */
	public jVar _R_LIST;

	/**
	 * Polls every 200 ms through move until _inMove_ becomes false, so the caller stays blocked
	 * until stopMoving runs.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply goes on to the next
			// sleep.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//constants
	protected static final int
		LABEL_EXIT=-3,	// Exit (Error)
		LABEL_STOP=-2,	// Stop (Normal)
		LABEL_NULL=-1,	// Null (Return)
		main=0,
		lbl_INITIALISE=1,
		lbl_PROCESS=2;

	/**
	 * Each routine returns -1 to mean "carry on". Any other value, such as LABEL_STOP (-2) or
	 * LABEL_EXIT (-3), is returned straight to invoke and skips the steps after it, so PROCESS
	 * never runs if INITIALISE stops.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus=lbl_INITIALISE();	/* routine call */
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus=lbl_PROCESS();	/* routine call */
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before PROCESS, which compares the two dates loaded here. The order date is read
	 * from the record's new values, at the position that the order-capture component gives for the
	 * open-order date field.
	 */
	protected int lbl_INITIALISE() {
		_l(48); // ID.NEW
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(49); // ORDER.DATE
		set(_ORDER_DATE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
		_l(50); // TODAY.DATE
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(58); // IF ORDER.DATE EQ TODAY.DATE THEN
		// Orders dated on any other day are left alone: nothing is read or written unless
		// ORDER.DATE and TODAY.DATE hold equal values.
		if(boolVal(op_equal(_ORDER_DATE,_TODAY_DATE))){
			_l(59); // R.LIST = ESFUND.DAILY.BROKER.ORDER.REPORT.EsfundSecOpenOrderList.Read(ID.NEW,ERROR)
			set(_R_LIST, getESFUND_DailyBrokerOrderReport().EsfundSecOpenOrderList_Read(_idNew,_Error));
			_l(60); // IF R.LIST EQ '' THEN
			// Only an empty read result leads to a write, and it stores an empty record under
			// ID.NEW. An entry that already exists is kept as it is, so authorising the same order
			// again does not overwrite it.
			if(boolVal(op_equal(_R_LIST,""))){
				_l(61); // CALL ESFUND.DAILY.BROKER.ORDER.REPORT.EsfundSecOpenOrderList.Write(ID.NEW,'');
				getESFUND_DailyBrokerOrderReport().EsfundSecOpenOrderList_Write(_idNew,"");
			}
			_l(62); // END
		}
		_l(63); // END;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argumentList) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(argumentList.length!=0) {
			throw new RuntimeException(
				"Wrong number of arguments : "
				+"ESFUND.SEC.OPEN.ORDER.AUTH"
				+" has 0 arguments "
			);
		}
		// Retries without limit while a NeedRestartException escapes. Before each retry the
		// restart is reported, the flag is cleared and fresh variables are created. Any other
		// exception leaves this loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESFUND_SEC_OPEN_ORDER_AUTH_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Reuses the runtime already cached in the session if there is one. Otherwise it builds and
	 * initialises a new one but does not cache it here; caching happens in stack at the end of
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object instance=null;
		jRunTime ti = (jRunTime)session.getRuntimeCache("ESFUND_SEC_OPEN_ORDER_AUTH_cl");
		if(ti==null) {
			ti=new ESFUND_SEC_OPEN_ORDER_AUTH_cl();
			ti.init(session);
		}
		return ti;
	}

	public void stack(ESFUND_SEC_OPEN_ORDER_AUTH_cl me){
		// setRuntimeCache returning true is taken to mean the instance is now cached, so later
		// init calls reset it instead of recreating it.
		if(session.setRuntimeCache("ESFUND_SEC_OPEN_ORDER_AUTH_cl",me)) _NeedInitialise_=false;
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made during the
	 * run do not leak out.
	 */
	public jVar invoke(){
		int _fsp;
		_fsp=session.getPrecision();
		invokeStart("ESFUND_SEC_OPEN_ORDER_AUTH_cl",false,new jVar[]{});
		JBCCatchableException err=null;
		int goTo=0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
		// Integer.MIN_VALUE the original error is kept for rethrowing; if the handler throws, its
		// own exception is kept instead.
		try {
			goTo=this.main();
		} catch(JBCCatchableException e) {
			int goToCatch;
			try {
				goToCatch=this.lbl_CATCH__ERROR();
				if(goToCatch==Integer.MIN_VALUE) err=e;
			
			} catch(JBCCatchableException ee) {
				err=ee;
			} 
		}
		// When main threw, goTo is still 0 and is handed to check. Release, the stop notice,
		// restoring precision and caching all happen before a kept error is rethrown.
		if(goTo>0) CB(goTo);
		else check(goTo);
		release();
		invokeStop("ESFUND_SEC_OPEN_ORDER_AUTH_cl",false,new jVar[]{});
		session.setPrecision(_fsp);
		this.stack(this);
		if(err!=null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESFUND.SEC.OPEN.ORDER.AUTH";
	}

	public static String getBASICNameStatic() {
		return "ESFUND.SEC.OPEN.ORDER.AUTH";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, which is
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="Error(jVar)";
			_varList_[1]="ORDER.DATE(jVar)";
			_varList_[2]="R.LIST(jVar)";
			_varList_[3]="TODAY.DATE(jVar)";
			_varList_[4]="idNew(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any text from the last "(" on is stripped from the name, and the rest goes through
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass only. Values are shown through toExternalString, and any failure, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		String arrayVar=null;
		int posArray;
		posArray=nameVar.lastIndexOf("(");
		String type="jVar";
		if(posArray>0) {
			arrayVar=nameVar.substring(posArray+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posArray);
		}
		String newNameVar=jSystem.convertNameVar(nameVar);
		try {
			Class fc = this.getClass();
			Field ofield=null;
			if(true) {
				try {
					ofield=fc.getDeclaredField(newNameVar);
					type=ofield.getType().getName();
				}catch(NoSuchFieldException e) {
					ofield=this.getClass().getSuperclass().getDeclaredField(newNameVar);
					type=ofield.getType().getName();
				}
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)ofield.get(this)).longValue());
			}
			if(type.equals("String")) {
				String s=(String)ofield.get(this);
				return s;
			}
			if(type.equals("unknow")) {
				try {
					jVar jv =(jVar)ofield.get(this);
					return jv.toExternalString();
				}catch(Exception e) {
					try {
						String s=(String)ofield.get(this);
						return s;
					}catch(Exception es) {
						try {
							return String.valueOf(((Long)ofield.get(this)).longValue());
						}catch(Exception eli) {
							return "N/A";
						}
					} 
				}
			}else {
				jVar jv =(jVar)ofield.get(this);
				return jv.toExternalString();
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses chooses how the value is stored: "long" is parsed
	 * and set as a primitive, "String" replaces the field, and anything else, including no suffix,
	 * changes the existing jVar in place. For example, a name ending in "(long)" with the value
	 * "12" stores 12. A failed parse or lookup returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String valueVar) {
		int posArray;
		posArray=nameVar.lastIndexOf("(");
		String type="jVar";
		if(posArray>0) {
			type=nameVar.substring(posArray+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,posArray);
		}
		String newNameVar=jSystem.convertNameVar(nameVar);
		try {
			Class fc = this.getClass();
			Field ofield=null;
			try {
				ofield=fc.getDeclaredField(newNameVar);
			}catch(NoSuchFieldException e) {
				ofield=this.getClass().getSuperclass().getDeclaredField(newNameVar);
			}
			if(type.equals("long")) {
				ofield.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}else if(type.equals("String")) {
				ofield.set(this,valueVar);
				return valueVar;
			}else {
				jVar jv =(jVar)ofield.get(this);
				jv.set(valueVar);
				return valueVar;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/** Returns the cached component {@link com.fendenor.t24.component_EB_TransactionControl_25_cl}, creating it if needed. */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) {
			return EB_TransactionControl;
		} else {
			// Checks the session cache before building anything, so every routine in a session
			// shares one component instance. The object kept is the one returned by
			// putComponentInCache, not the one passed to it.
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/** Returns the cached component {@link com.fendenor.t24.component_SC_SctOrderCapture_21_cl}, creating it if needed. */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if(SC_SctOrderCapture!=null) {
			return SC_SctOrderCapture;
		} else {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
			if(SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/** Returns the cached component {@link com.fendenor.t24.component_ESFUND_DailyBrokerOrderReport_27_cl}, creating it if needed. */
	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport() {
		if(ESFUND_DailyBrokerOrderReport!=null) {
			return ESFUND_DailyBrokerOrderReport;
		} else {
			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
			if(ESFUND_DailyBrokerOrderReport==null) ESFUND_DailyBrokerOrderReport=(component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport",new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		}
		return ESFUND_DailyBrokerOrderReport;
	}

	/** Returns the cached component {@link com.fendenor.t24.component_EB_SystemTables_19_cl}, creating it if needed. */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names listed here are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="SC.SctOrderCapture";
			_componentList_[2]="ESFUND.DailyBrokerOrderReport";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset clears the existing ones for reuse, and release is called
	 * after each invoke.
	 */
	public void create() {
		_idNew=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_ORDER_DATE=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_LIST=jVarFactory.get();
	}

	public void reset() {
		_idNew.reset();
		_TODAY_DATE.reset();
		_ORDER_DATE.reset();
		_Error.reset();
		_R_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_idNew.CLEAR();
		_TODAY_DATE.CLEAR();
		_ORDER_DATE.CLEAR();
		_Error.CLEAR();
		_R_LIST.CLEAR();
	}
	public void release() {
		_idNew.release();
		_TODAY_DATE.release();
		_ORDER_DATE.release();
		_Error.release();
		_R_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, the call is recorded as "-gs:" plus the label name. If that check
	 * fails, the subroutine state is set to exit and nothing is dispatched. Only main can be
	 * dispatched; any other label leaves goTo as LABEL_NULL, which is then handed to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int goTo;
		goTo=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: goTo=main(); break;
		}
		check(goTo); // launch goto sub
		return;
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check, which invoke uses for positive results from
		// main.
		GOSUB(label, false);
	}

	/**
	 * Labels without a name here, such as main and the negative codes, give an empty string, so
	 * their stack entry is just "-gs:".
	 */
	private String getLabelName(int nLabel) {
		switch(nLabel) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}

	/**
	 * The array is empty because the routine takes no parameters; it is created once and shared.
	 */
	public String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	/**
	* Return the list of the data structure names available
	* A data structure name point to some values
	* @return A list of data structure names separated by the sFM character
	*/
	public jVar getDataStructureNames() {
		// Only public fields whose names start with the prefix count. The prefix is removed and
		// underscores become dots, so a field named with the prefix followed by "AB_CD" is listed
		// as "AB.CD". Names are joined with sFM, and an empty jVar is returned when there are no
		// matches.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String subName;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				subName = field.getName().substring(prefix.length());
				sb.append(subName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Return the fields of a data structure
	* The fields names are on the same order declared inside a data structure
	* @param dataStructureName : Name of the data structure to get the fields
	* @return the fields names separate by the sFM character
	*/
	public jVar getDataStructureFields(Object dataStructureName) {
		// This reverses the name mapping: "AB.CD" looks up the static String[] field named with
		// the prefix followed by "AB_CD". Any failure, such as no such field or a value that is
		// not a String[], gives an empty jVar.
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldsName) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// METADATA : EB.TRANSACTION.CONTROL
	// METADATA : SC.SCT.ORDER.CAPTURE
	// METADATA : ESFUND.DAILY.BROKER.ORDER.REPORT
	// METADATA : EB.SYSTEM.TABLES
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each instance accessor from here on returns the same fixed value as its static counterpart,
	 * so callers get the same answer whether or not they hold an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.SEC.OPEN.ORDER.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.SEC.OPEN.ORDER.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588019552378\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019552378\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESFUND.DailyBrokerOrderReport";
	}
	
	public static String getPackageBasicStatic() {
		return "ESFUND.DailyBrokerOrderReport";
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
