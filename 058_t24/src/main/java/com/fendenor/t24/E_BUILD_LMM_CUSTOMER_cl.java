/*
 * Rewrites an enquiry's selection data so that it selects schedule-date records by id, ordered by
 * the customer linked to each record. invoke stores the argument in _ENQ_DATA and runs main, which
 * calls enqInitialise, openFile and enqProcess in that order. enqProcess selects ids from
 * F.LMM.SCHEDULE.DATES and calls EnqTrans for each to get a customer value. It sorts the
 * customer*id pairs and writes "@ID EQ <ids>" into fields 2 to 4 of _ENQ_DATA. Instances are
 * cached per session: stack stores one, and init then resets its variables instead of recreating
 * them.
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

/**
 * A label handler returns -1 to mean "carry on"; any other value is passed up through main and
 * then through invoke to CB or check.
 */
public class E_BUILD_LMM_CUSTOMER_cl extends jRunTime {

	/**
	 * The component fields start null and are filled lazily by their getters, so code in this
	 * class should use the getters rather than read these fields directly.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_LM_Schedules_17_cl LM_Schedules=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;private boolean _inMove_=false;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
 * stopMoving and clears the flag.
 */
public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
/**
 * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only stopMoving
 * does.
 */
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_=false; }
	private boolean _commonWasNull=false;
	/**
	 * These three flags control the loops in enqProcess and are set back to their starting values
	 * after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _customerId;
	public jVar _selList;
	public jVar _recPos;
	public jVar _recId;
	public jVar _arrayInit;
	/**
	 * Holds the customer*id fields after SORT, which orders them by customer first because the
	 * customer value leads each field.
	 */
	public jVar _loanArray;
	public jVar _loanCount;
	/**
	 * Built by appending one customer*id field per selected record, so it must be blanked before
	 * processing, which enqInitialise does.
	 */
	public jVar _customerArray;
	public jVar _idFound;
	public jVar _paramCount;
	/**
	 * Negative label numbers are control codes; GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName, and 0 is the entry label that
	 * GOSUB dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_enqInitialise=3;
	public jVar _loanId;
	/**
	 * The enquiry's selection data, read for a CONTRACT.NO criterion and rewritten in fields 2 to
	 * 4 at the end of enqProcess.
	 */
	public jVar _ENQ_DATA;
	public jVar _fileName;
	public jVar _filePath;
	public jVar _loanFinalArray;
	public jVar _selectCommand;
	public jVar _loanApp;
	public jVar _selErr;
	protected static final int lbl_enqProcess=2;
	public jVar _listName;
	protected static final int lbl_openFile=1;
	protected int main() {
		_l(39,180);
		// The three steps must run in this order: variables are blanked first, and the file name
		// set by openFile is later used to build the SELECT command.
		_Sys_PostGlobus=lbl_enqInitialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_openFile();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_enqProcess();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,257);
		// Returning -1 tells invoke that the run ended normally with no label to jump to.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_enqInitialise() {
		_l(49);
		set(_recId,"");
		_l(50);
		set(_selList,"");
		_l(51);
		set(_recPos,"");
		_l(52);
		set(_loanId,"");
		_l(53);
		set(_loanArray,"");
		_l(54);
		set(_customerArray,"");
		_l(55);
		set(_paramCount,"");
		_l(56);
		set(_idFound,"");
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_openFile() {
		_l(66);
		set(_fileName,"F.LMM.SCHEDULE.DATES");
		_l(67);
		set(_filePath,"");
		_l(68);
		// The path variable is blanked just before this call and passed to Opf together with the
		// file name.
		getEB_DataAccess().Opf(_fileName,_filePath);
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_enqProcess() {
		_l(81);
		{
			// Searches the values of field 2 for CONTRACT.NO and stores the matching position in
			// _paramCount; a return of 0 is treated as found.
			switch(LOCATE("CONTRACT.NO",_ENQ_DATA,2,1,0,null,null,_paramCount,1)) {
			case 0:
				_l(82);
				set(_idFound,"YES");
				break;
			default:
			break;
			}
		}
		_l(83);
		_l(85);
		if (boolVal(op_equal(_idFound,"YES"))) {
		{
			_l(86);
			// Takes the value at the same position in field 4 and removes its double quotes, so a
			// criterion of "LD123" gives SELECT  F.LMM.SCHEDULE.DATES WITH @ID LIKE "LD123...", a
			// prefix match.
			jVar idPrefix=jVarFactory.get(get(_ENQ_DATA,4,_paramCount,0).toString().replace("\"",""));
			set(_selectCommand,op_cat(op_cat(op_cat("SELECT  ",_fileName)," WITH @ID LIKE "),op_cat(op_cat("\"",idPrefix),"...\"")));
		}
		}
		else {
		{
			_l(87);
			// With no CONTRACT.NO criterion, the SELECT matches every id that contains LD
			// anywhere.
			_l(90);
			set(_selectCommand,op_cat(op_cat("SELECT  ",_fileName)," WITH @ID LIKE ...LD..."));
		}
		}
		_l(91);
		_l(93);
		// Runs the SELECT and leaves the matching ids in _selList, which the loop below reads one
		// by one.
		getEB_DataAccess().Readlist(_selectCommand,_selList,_listName,"",_selErr);
		_l(94);
		do {
		_isContinue_ = false;
		{
			_l(95);
			// _recPos carries REMOVE's place in the list between passes, which is why
			// enqInitialise blanks it before the first pass.
			REMOVE(_recId,_selList,_recPos);
			_l(96);
			// The test uses the id joined to the position value, so the last id is still processed
			// while it is non-empty; the loop ends once that joined value is false.
			if ( _isBreak_ || !boolVal(op_cat(_recId,_recPos)) ) break;
			_l(97);
			{
				set(_loanId,fGet(_recId,1,2));
				_l(98);
				// The first two characters of the id choose the application: LD gives
				// LD.LOANS.AND.DEPOSITS, and any other prefix gives MM.MONEY.MARKET.
				if (boolVal(op_equal(_loanId,"LD"))) {
				{
					_l(99);
					set(_loanApp,"LD.LOANS.AND.DEPOSITS");
				}
				}
				else {
				{
					_l(100);
					_l(101);
					set(_loanApp,"MM.MONEY.MARKET");
				}
				}
				_l(102);
				_l(103);
				// Only the first 12 characters of the id are passed as the key, together with the
				// field name CUSTOMER.ID.
				getEB_Reports().EnqTrans(_customerId,_loanApp,fGet(_recId,1,12),"CUSTOMER.ID");
				// Each id is stored as customer*id, for example 100200*LD2001, so that sorting
				// groups the ids by customer.
				_l(104);
				set(_customerArray,-1,0,0,op_cat(op_cat(_customerId,"*"),_recId));
			}
			_l(105);
			if (_isBreak_) break;
		}
		}
		while (_loop_) ;
		// The do-while condition tests _loop_, so exits happen only through the breaks, and the
		// flags are restored here for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// If the SELECT found nothing, _customerArray stays empty and _ENQ_DATA is returned
		// unchanged.
		if (boolVal(_customerArray)) {
		{
			_l(107);
			set(_loanArray,SORT(_customerArray));
			// The count of field-mark-separated fields sets the upper bound of the FOR loop.
			_l(108);
			set(_loanCount,DCOUNT(_loanArray,Character.valueOf(jAtVariable.FM)));
			_l(109);
			{
				jVar i;
				i=jVarFactory.get(1);
				// For example, sorted fields 100*MM5 and 200*LD2 yield MM5 and then LD2, keeping
				// only the part after the asterisk.
				for ( ; _TestFor_(i,_loanCount,1); ) {
				{
					set(_arrayInit,i);
					_isContinue_ = false;
					_l(110);
					set(_loanFinalArray,-1,0,0,FIELD(get(_loanArray,_arrayInit,0,0),"*",2));
				}
					_l(111);
					// the FOR counter follows the loop variable, as in BASIC
					set(i,_arrayInit);
					set(i,_inc2(_arrayInit,1));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			// Field marks become spaces, so MM5 and LD2 become "MM5 LD2", the space-separated list
			// written into field 4.
			CONVERT_STMT(jAtVariable.FM," ",_loanFinalArray,null,null,null);;
			// The first value of fields 2, 3 and 4 are overwritten, replacing any CONTRACT.NO
			// criterion with @ID EQ and the id list.
			_l(113);
			set(_ENQ_DATA,2,1,0,"@ID");
			_l(114);
			set(_ENQ_DATA,3,1,0,"EQ");
			_l(115);
			set(_ENQ_DATA,4,1,0,_loanFinalArray);
		}
		}
		_l(116);
		_l(117,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Exactly one argument is required; any other count throws a RuntimeException.
	 */
	public jVar invoke(Object... a) {if (a.length!=1) throw (new RuntimeException("Wrong number of arguments : E.BUILD.LMM.CUSTOMER has 1 arguments "));
	// On NeedRestartException the runtime is restarted, its variables are recreated with create,
	// and the call is retried until it completes without that exception.
	while (true) {try {return invoke((Object) a[0]);} catch (NeedRestartException e) {invokeRestart("E_BUILD_LMM_CUSTOMER_cl",false,new jVar[]{ _ENQ_DATA});super.setNeedRestart(false);create();}}}
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new one, and init
	 * then creates its variables.
	 */
	public static jRunTime INSTANCE (jSession S) {Object id=null;
		jRunTime RT=S.getRuntimeCache("E_BUILD_LMM_CUSTOMER_cl");
		if (RT==null) {RT=new E_BUILD_LMM_CUSTOMER_cl(); RT.init(S);}
		return RT;
	}
	/**
	 * When the session accepts the cache entry, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(E_BUILD_LMM_CUSTOMER_cl RT) {if (session.setRuntimeCache("E_BUILD_LMM_CUSTOMER_cl",RT)) _NeedInitialise_=false;
	}
	public jVar invoke(Object ENQ_DATA) {
		this._ENQ_DATA=toVarNoCache(ENQ_DATA);
		int precision=session.getPrecision();
		invokeStart("E_BUILD_LMM_CUSTOMER_cl",false,new jVar[]{ _ENQ_DATA});
		JBCCatchableException CatchableException=null;
		int ret=0;
		// If the error handler returns Integer.MIN_VALUE, or throws again, the exception is kept
		// and rethrown only after the cleanup steps below.
		try { ret=main();} catch (JBCCatchableException CE) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {CatchableException=CE;} } catch (JBCCatchableException CE2) {CatchableException=CE2;} }
		// A positive return is a label number, which CB jumps to without the call-stack check.
		if (ret>0) CB(ret);else check(ret);
		release();
		invokeStop("E_BUILD_LMM_CUSTOMER_cl",false,new jVar[]{ _ENQ_DATA});
		// Precision is restored and the instance re-cached before any stored exception is
		// rethrown, so the session stays consistent on failure.
		session.setPrecision(precision);
		stack(this);
		if (CatchableException!=null) throw CatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.BUILD.LMM.CUSTOMER";}

	public static String getBASICNameStatic() { return "E.BUILD.LMM.CUSTOMER";}

	public int getNbLines() { return 50;}

	public static int getNbLinesStatic() { return 50;}

	private String _varList_[]=null;

	/**
	 * The names list the routine's variables in the form name(type) and are built once on first
	 * call.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[19];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="arrayInit(jVar)";
			_varList_[2]="customerArray(jVar)";
			_varList_[3]="customerId(jVar)";
			_varList_[4]="fileName(jVar)";
			_varList_[5]="filePath(jVar)";
			_varList_[6]="idFound(jVar)";
			_varList_[7]="listName(jVar)";
			_varList_[8]="loanApp(jVar)";
			_varList_[9]="loanArray(jVar)";
			_varList_[10]="loanCount(jVar)";
			_varList_[11]="loanFinalArray(jVar)";
			_varList_[12]="loanId(jVar)";
			_varList_[13]="paramCount(jVar)";
			_varList_[14]="recId(jVar)";
			_varList_[15]="recPos(jVar)";
			_varList_[16]="selErr(jVar)";
			_varList_[17]="selList(jVar)";
			_varList_[18]="selectCommand(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		// A name such as loanApp(jVar) is split at the last parenthesis into the name loanApp and
		// the type jVar; a name without a suffix is treated as jVar.
		int p=varName.lastIndexOf("(");
		String varNameType="jVar";
		if (p>0) {
			varNameType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field F=null;
			java.lang.reflect.Field F1=null;
			// Fields are looked up first in this class and then in its direct superclass only.
			try {
				F=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				F1=this.getClass().getSuperclass().getDeclaredField(varName);;
				F=F1;
			}
			String t=F.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(((Long)F.get(this)).longValue());
			} else {
				if (t.equals("String")) return (String)F.get(this);
			}
			// Fields that are not long are cast to jVar and shown with toExternalString; any
			// reflection or cast failure yields N/A.
			if (!t.equals("unknow")) return ((jVar)F.get(this)).toExternalString();
			try {
				return ((jVar)F.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)F.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)F.get(this)).longValue());
					} catch (Exception ex3){}
				}
			}
			return "N/A";
		} catch (Exception ex4) {
			return "N/A";
		}
	}

	public String setVarValue (String varName,String value) {
		int p=varName.lastIndexOf("(");
		String varNameType="jVar";
		if (p>0) {
			varNameType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field F=null;
			try {
				F=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				F=this.getClass().getSuperclass().getDeclaredField(varName);;
			}
			// The caller's type suffix, not the field's real type, chooses how to write; for
			// example, x(long) with the value abc fails to parse and returns "! Failure !".
			if (varNameType.equals("long")) {
				F.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varNameType.equals("String")) {
				F.set(this,value);
				return value;
			}
			((jVar)F.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * The first init on an instance creates the variables; once stack has cached the instance,
	 * init only resets them.
	 */
	public void init(jSession S) {
    super.init(S);
    if (_NeedInitialise_) {
      create();
    } else { reset();
    }
  }

	/**
	 * Looks in this instance first, then in the session's component cache, and otherwise registers
	 * a new component, so each session shares one instance per component name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (this.LM_Schedules!=null) return this.LM_Schedules;
		this.LM_Schedules=(component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules==null) {
			this.LM_Schedules=(component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		}
		return this.LM_Schedules;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private String _componentList_[]=null;

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="LM.Schedules";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Cleared by stack once the session has cached this runtime.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _ENQ_DATA is not created here because invoke sets it from the argument on every call.
	 */
	public void create() {
		this._paramCount=jVarFactory.get();
		this._loanApp=jVarFactory.get();
		this._selErr=jVarFactory.get();
		this._selList=jVarFactory.get();
		this._loanCount=jVarFactory.get();
		this._arrayInit=jVarFactory.get();
		this._loanArray=jVarFactory.get();
		this._loanFinalArray=jVarFactory.get();
		this._customerId=jVarFactory.get();
		this._customerArray=jVarFactory.get();
		this._filePath=jVarFactory.get();
		this._listName=jVarFactory.get();
		this._selectCommand=jVarFactory.get();
		this._recPos=jVarFactory.get();
		this._idFound=jVarFactory.get();
		this._loanId=jVarFactory.get();
		this._recId=jVarFactory.get();
		this._fileName=jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and resets their values, so code holding references to them
	 * still works.
	 */
	public void reset() {
		this._paramCount.reset();
		this._loanApp.reset();
		this._selErr.reset();
		this._selList.reset();
		this._loanCount.reset();
		this._arrayInit.reset();
		this._loanArray.reset();
		this._loanFinalArray.reset();
		this._customerId.reset();
		this._customerArray.reset();
		this._filePath.reset();
		this._listName.reset();
		this._selectCommand.reset();
		this._recPos.reset();
		this._idFound.reset();
		this._loanId.reset();
		this._recId.reset();
		this._fileName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_paramCount.CLEAR();
		_loanApp.CLEAR();
		_selErr.CLEAR();
		_selList.CLEAR();
		_loanCount.CLEAR();
		_arrayInit.CLEAR();
		_loanArray.CLEAR();
		_loanFinalArray.CLEAR();
		_customerId.CLEAR();
		_ENQ_DATA.CLEAR();
		_customerArray.CLEAR();
		_filePath.CLEAR();
		_listName.CLEAR();
		_selectCommand.CLEAR();
		_recPos.CLEAR();
		_idFound.CLEAR();
		_loanId.CLEAR();
		_recId.CLEAR();
		_fileName.CLEAR();
	}
	public void release() {
		this._paramCount.release();
		this._loanApp.release();
		this._selErr.release();
		this._selList.release();
		this._loanCount.release();
		this._arrayInit.release();
		this._loanArray.release();
		this._loanFinalArray.release();
		this._customerId.release();
		this._customerArray.release();
		this._filePath.release();
		this._listName.release();
		this._selectCommand.release();
		this._recPos.release();
		this._idFound.release();
		this._loanId.release();
		this._recId.release();
		this._fileName.release();
	}

	protected void GOSUB (int L) {
		GOSUB(L,true);
	}
	
	/**
	 * Only label 0 (main) is dispatched; any other number leaves errline at -1, and a failed
	 * call-stack check forces -3.
	 */
	protected void GOSUB (int L,boolean calledByGosub){
		int errline=-1;
		if(calledByGosub){
		try{
			// The stack entry is "-gs:" plus the label name, which is empty for label 0.
			this.checkCallStack(("-gs:"+getLabelName(L)));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			L=-3;
			errline=-3;
		}
		}
		
		switch(L) {
		case main : errline=main();break;
		default:break;
		}
		check(errline);
	}

	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB (int L) {
		GOSUB(L, false);
	}
	
	private String getLabelName(int labelNo){
		if(labelNo==1){
			return "openFile";
		}else if(labelNo==2){
			return "enqProcess";
		}else if(labelNo==3){
			return "enqInitialise";
		}
		return "";
	}
	/**
	 * The static list is shared by the instance and static getters and is built on first use by
	 * whichever is called first.
	 */
	private static String _paramList_[]=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{this._ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		String res="";
		boolean first=true;
		for(java.lang.reflect.Field F:this.getClass().getFields()) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res=res+sFM;
				first=false;
				res=res+F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(res);
	}
	/**
	 * Dots in the name become underscores to find the static String[] field; any failure returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object DS) {
		String res="";
		String nameDS=DS.toString();
		try {
			java.lang.reflect.Field F=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (F!=null) {
			boolean first=true;
			for(String s:((String[])F.get(null))) {
				if (!first) res=res+sFM;
				first=false;
				res=res+s;
			}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res);
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/E.BUILD.LMM.CUSTOMER.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/E.BUILD.LMM.CUSTOMER.b";}
	public String getCompileInfo() { return "1588019988731\t27 Apr 2020 20:39:48\tbuild01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019988731\t27 Apr 2020 20:39:48\tbuild01.example\t3";}
	public String getPackageBasic() { return "LM.Schedules";}
	public static String getPackageBasicStatic() { return "LM.Schedules";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}
}
