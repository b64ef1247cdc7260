/*
 * Builds an id filter for an enquiry. It reads the reportable statuses from a parameter record,
 * then selects records of "F.FATCA.TAX.BASE" whose ids contain the current or previous year and
 * whose FATCA.STATUS matches one of those statuses. It writes the chosen ids back into the enquiry
 * data as an "@ID EQ" criterion. invoke stores its single argument in _ENQ_DATA and runs main,
 * which calls INITIALISE, PROCESS and FORM_ENQ_DATA in that order; all three share the instance's
 * jVar fields. Instances are cached per session, and a reused instance resets its variables
 * instead of reallocating them.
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
 * One instance serves a session: INSTANCE returns the cached copy, and invoke puts it back in the
 * cache when a call ends.
 */
public class E_GET_REP_CUS_TAX_BASE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so every instance shares the same parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _NO_OF_REC;
	public jVar _STORE_VALUE;
	public jVar _CUS_ID;
	public jVar _FN_FATCA_TAX_BASE;
	public jVar _TAX_CNT;
	public jVar _STORE_LIST;
	public jVar _CURRENT_YR;
	public jVar _ENQ_DATA;
	public jVar _REP_STATUS;
	public jVar _I;
	public jVar _EQ_CNT;
	/**
	 * The parameter record read in INITIALISE; the field holding the reportable statuses is taken
	 * from it.
	 */
	public jVar _R_FATCA_REPORTING_PARAMETER;
	public jVar _F_FATCA_TAX_BASE;
	public jVar _STATUS_CNT;
	public jVar _YERR;
	public jVar _FATCA_REPORTING_PARAMETER_ID;
	public jVar _F_FATCA_REPORTING_PARAMETER;
	public jVar _SEL_LIST;
	public jVar _CNT;
	public jVar _SELECT_STMT;
	public jVar _DAT;
	public jVar _PREVIOUS_YR;
	public jVar _SEL_ERR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label ids: LABEL_NULL (-1) means "carry on", and 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_PROCESS =2;
	protected static final int lbl_FORM_ENQ_DATA =3;
	/**
	 * Runs the three labels in order; any label that returns something other than LABEL_NULL stops
	 * main and that value goes back to invoke.
	 */
	protected int main() { // Main routine
		_l(20,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(21,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(22,180);
		_Sys_PostGlobus=lbl_FORM_ENQ_DATA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(23,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prepares the shared state PROCESS depends on: the open tax base file, the status list, its
	 * count and the two year values.
	 */
	protected int lbl_INITIALISE() {
// <region id="INITIALISE" line="26" name="Initialise">
		_l(26);set(_FN_FATCA_TAX_BASE,"F.FATCA.TAX.BASE");
		_l(27);set(_F_FATCA_TAX_BASE,"");
		// Opens the file by its name into _F_FATCA_TAX_BASE before anything is read from it.
		_l(28);getEB_DataAccess().Opf(_FN_FATCA_TAX_BASE , _F_FATCA_TAX_BASE);
		_l(30);set(_R_FATCA_REPORTING_PARAMETER,"");
		_l(31);set(_YERR,"");
		_l(32);set(_FATCA_REPORTING_PARAMETER_ID,"");
		// Reads the "F.FATCA.REPORTING.PARAMETER" record into _R_FATCA_REPORTING_PARAMETER; the id
		// and any error come back in the other output variables.
		_l(33);getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER" , "N" , "" , _R_FATCA_REPORTING_PARAMETER , _FATCA_REPORTING_PARAMETER_ID , _F_FATCA_REPORTING_PARAMETER , _YERR);
		// RAISE turns the status values into separate fields, so the DCOUNT on field marks below
		// counts statuses; three values give _CNT 3.
		_l(34);set(_REP_STATUS,RAISE(get(_R_FATCA_REPORTING_PARAMETER , 
									getFE_FatcaReporting()._FatcaReportingParameter_FrpReportableStatus , 0 , 0)));
		_l(35);set(_CNT,DCOUNT(_REP_STATUS , jAtVariable.FM));
		// _CURRENT_YR is the first four characters of today's date, and _PREVIOUS_YR is that
		// number minus one.
		_l(37);set(_DAT,getEB_SystemTables().getToday());
		_l(38);set(_CURRENT_YR,fGet(_DAT , 1 , 4));
		_l(39);set(_PREVIOUS_YR,op_sub(_CURRENT_YR , 1L));
		// </region>

		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the branch from field 4, value 1 of the enquiry data: empty means all customers,
	 * anything else is taken as one customer id.
	 */
	protected int lbl_PROCESS() {
// <region id="PROCESS" line="44" name="Process">
		_l(44);if (boolVal(op_equal(get(_ENQ_DATA , 4L , 1 , 0) , ""))) {
			// The first status is written into the base statement; further statuses are handled by
			// the OR loop below only when _CNT is above 1.
			_l(45);set(_SELECT_STMT,op_cat("SELECT " , _FN_FATCA_TAX_BASE)
												.concat(" WITH (@ID LIKE ...").concat(_CURRENT_YR)
												.concat("... OR @ID LIKE ...").concat(_PREVIOUS_YR)
												.concat("...) AND (FATCA.STATUS EQ ")
												.concat(get(_REP_STATUS , 1L , 0 , 0)));
			_l(46);if (boolVal(op_gt(_CNT,1L))) {
				// Starts at 2 because status 1 is already in the statement.
				_l(47);jVar FORLoopVar1=jVarFactory.get(2);
				while(_TestFor_(FORLoopVar1,_CNT,1L)) {
					set(_STATUS_CNT,FORLoopVar1);
					_isContinue_=false;
					// Each status from the second onward is passed to concat with an OR clause for
					// that status.
					_l(48);_SELECT_STMT.concat(" OR FATCA.STATUS EQ ").concat(get(_REP_STATUS , _STATUS_CNT , 0 , 0));
					_l(49);set(FORLoopVar1,_STATUS_CNT);
					set(FORLoopVar1,_inc2(_STATUS_CNT, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(50);
			// Closes the status group and asks for descending @ID order; the pass below only works
			// on sorted ids.
			_l(51);_SELECT_STMT.concat(") BY.DSND @ID");
			// Runs the statement and returns the matching ids as a field-mark list in _SEL_LIST;
			// the count and error go to _NO_OF_REC and _SEL_ERR.
			_l(52);getEB_DataAccess().Readlist(_SELECT_STMT , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR);
			_l(53);set(_TAX_CNT,DCOUNT(_SEL_LIST , jAtVariable.FM));
			_l(54);set(_EQ_CNT,0L);
			_l(55);set(_STORE_LIST,"");
			_l(56);set(_STORE_VALUE,"");
			// Keep only the first id of each run of ids sharing the same prefix before the first dot
			_l(57);jVar FORLoopVar2=jVarFactory.get(1);
			// Walks ids 1 to _TAX_CNT, comparing each id's prefix with the next one's. For A.2,
			// A.1, B.2, element 1 matches element 2, so A.2 is stored. Element 2 differs from B
			// but its prefix equals _STORE_VALUE A, so it is skipped. Element 3 is compared with
			// an empty element 4 and stored as B.2.
			while(_TestFor_(FORLoopVar2,_TAX_CNT,1L)) {
				set(_I,FORLoopVar2);
				_isContinue_=false;
				// On the last pass _I plus 1 is past the end, so the comparison is with an empty
				// value and takes the else branch.
				_l(58);if (boolVal(op_equal(FIELD(get(_SEL_LIST , _I , 0 , 0) , "." , 1) , 
											FIELD(get(_SEL_LIST , op_add(_I , 1L) , 0 , 0), "." , 1)))) {
					_l(59);set(_EQ_CNT,op_add(_EQ_CNT , 1L));
					_l(60);set(_STORE_VALUE,FIELD(get(_SEL_LIST , _I , 0 , 0) , "." , 1));
					// Only the first id of a matching run is stored; the counter goes above 1 for
					// its later members.
					_l(61);if (boolVal(op_equal(_EQ_CNT , 1L))) {
						// Position -1 appends the id as a new field of _STORE_LIST.
						_l(62);set(_STORE_LIST,-1 , 0 , 0 , get(_SEL_LIST , _I , 0 , 0));
					}
					_l(63);
				} else {
					_l(64);
					// A prefix change ends the run, so the counter restarts for the next one.
					_l(65);set(_EQ_CNT,0L);
					// Stores an id that stands alone; the last member of a run has the same prefix
					// as _STORE_VALUE and is left out.
					_l(66);if (boolVal(op_ne(
											FIELD(get(_SEL_LIST , _I , 0 , 0) , "." , 1) , 
											_STORE_VALUE))) {
						_l(67);set(_STORE_LIST,-1 , 0 , 0 , get(_SEL_LIST , _I , 0 , 0));
					}
					_l(68);
				}
				_l(69);
				_l(70);set(FORLoopVar2,_I);
				set(FORLoopVar2,_inc2(_I, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else {
			_l(71);
			_l(72);set(_CUS_ID,get(_ENQ_DATA , 4L , 1 , 0));
			// Double quotes are removed from the customer id before it is put between quotes in
			// the statement.
			_l(73);set(_SELECT_STMT,op_cat("SELECT " , _FN_FATCA_TAX_BASE)
												.concat(" WITH CUSTOMER EQ \"").concat(_CUS_ID.toString().replace("\"", "")).concat("\"")
												.concat(" AND (@ID LIKE ...").concat(_CURRENT_YR)
												.concat("... OR @ID LIKE ...").concat(_PREVIOUS_YR)
												.concat("...) AND (FATCA.STATUS EQ ")
												.concat(get(_REP_STATUS , 1L , 0 , 0)));
			// Same OR loop as the all-customers branch, starting at status 2.
			_l(74);if (boolVal(op_gt(_CNT,1L))) {
				_l(75);
				jVar FORLoopVar3=jVarFactory.get(2);
				while(_TestFor_(FORLoopVar3,_CNT,1L)) {
					set(_STATUS_CNT,FORLoopVar3);
					_isContinue_=false;
					_l(76);_SELECT_STMT.concat(" OR FATCA.STATUS EQ ").concat(get(_REP_STATUS , _STATUS_CNT , 0 , 0));
					_l(77);set(FORLoopVar3,_STATUS_CNT);
					set(FORLoopVar3,_inc2(_STATUS_CNT, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(78);
			_l(79);_SELECT_STMT.concat((")")).concat((" BY.DSND @ID"));
			_l(80);getEB_DataAccess().Readlist(_SELECT_STMT , _SEL_LIST , "" , _NO_OF_REC , _SEL_ERR);
			// Only field 1 is kept, which under descending @ID order is the highest id for this
			// customer; an empty select leaves _STORE_LIST empty.
			_l(81);set(_STORE_LIST,get(_SEL_LIST , 1L , 0 , 0));
		}
		_l(82);
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FORM_ENQ_DATA() {
// <region id="FORM_ENQ_DATA" line="87" name="Form enquiry data">
		_l(87);CONVERT_STMT(jAtVariable.FM , " " , _STORE_LIST , null , null , null);
		_l(88);set(_ENQ_DATA , 2 , 1 , 0 , "@ID");
		_l(89);set(_ENQ_DATA , 3 , 1 , 0 , "EQ");
		_l(90);set(_ENQ_DATA , 4 , 1 , 0 , _STORE_LIST);
		// </region>

		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for variadic calls: it checks the argument count and delegates to
	 * invoke(Object).
	 */
	@Override
	public jVar invoke(Object ...args) {
	      if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.GET.REP.CUS.TAX.BASE has 1 arguments "); 
	      // On NeedRestartException the restart hook runs, the variables are reallocated by create
	      // and the call is tried again; other exceptions leave the loop.
	      while(true) {
	        try {
				return invoke(args[0]);
	      	} catch (NeedRestartException e) {
				invokeRestart("E_GET_REP_CUS_TAX_BASE_cl",false,new jVar[]{_ENQ_DATA});
	          setNeedRestart(false);
	          create();
	        }
	      }
	}
	/**
	 * Returns the session's cached runtime if there is one, otherwise a new one that init sets up
	 * for that session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime) session.getRuntimeCache("E_GET_REP_CUS_TAX_BASE_cl") ;
		if (runtime==null){runtime=new E_GET_REP_CUS_TAX_BASE_cl();
		runtime.init(session);}
		return runtime;	
	}
	public void stack(E_GET_REP_CUS_TAX_BASE_cl runtime) {
		// If the session cache takes this instance, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_GET_REP_CUS_TAX_BASE_cl",runtime)){_NeedInitialise_=false;};
	}
	/**
	 * Wraps main with the start and stop hooks and puts the session precision back as it was
	 * before.
	 */
	public jVar invoke(Object arg) {
	          _ENQ_DATA=toVarNoCache(arg);

		int s=session.getPrecision();
		invokeStart("E_GET_REP_CUS_TAX_BASE_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException jbce=null;
		int n=0;
		try 
		{  n=main();
		}
		catch (JBCCatchableException e)
		{
			// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrowing if that returns
			// Integer.MIN_VALUE, and an error from the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;}
			catch (JBCCatchableException e2)
			{  jbce=e2; }
		}
	 
		// A positive result from main goes to CB, which runs GOSUB without pushing a call-stack
		// entry; zero or less goes to check.
		if (n>0) 
			CB(n); 
		else
			check(n);
		// Release, the stop hook, restoring precision and caching come before any rethrow, so they
		// also run when a stored error is thrown.
		release();
		invokeStop("E_GET_REP_CUS_TAX_BASE_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(s);
		stack(this);
		if (jbce!=null) {
			throw jbce;
		}
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {				return "E.GET.REP.CUS.TAX.BASE"; 	}
	public static String getBASICNameStatic() {	return "E.GET.REP.CUS.TAX.BASE"; 	}
	public int getNbLines() {	return 62; 	}
	public static int getNbLinesStatic() {	return 62; 	}

	/**
	 * Each entry is a routine-style variable name with its type in brackets; getVarValue and
	 * setVarValue accept names in that form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[23];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="CURRENT.YR(jVar)";
			_varList_[2]="CUS.ID(jVar)";
			_varList_[3]="DAT(jVar)";
			_varList_[4]="ENQ.DATA(jVar)";
			_varList_[5]="EQ.CNT(jVar)";
			_varList_[6]="F.FATCA.REPORTING.PARAMETER(jVar)";
			_varList_[7]="F.FATCA.TAX.BASE(jVar)";
			_varList_[8]="FATCA.REPORTING.PARAMETER.ID(jVar)";
			_varList_[9]="FN.FATCA.TAX.BASE(jVar)";
			_varList_[10]="I(jVar)";
			_varList_[11]="NO.OF.REC(jVar)";
			_varList_[12]="PREVIOUS.YR(jVar)";
			_varList_[13]="R.FATCA.REPORTING.PARAMETER(jVar)";
			_varList_[14]="REP.STATUS(jVar)";
			_varList_[15]="SEL.ERR(jVar)";
			_varList_[16]="SEL.LIST(jVar)";
			_varList_[17]="SELECT.STMT(jVar)";
			_varList_[18]="STATUS.CNT(jVar)";
			_varList_[19]="STORE.LIST(jVar)";
			_varList_[20]="STORE.VALUE(jVar)";
			_varList_[21]="TAX.CNT(jVar)";
			_varList_[22]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name and maps the name to a Java field with
	 * jSystem.convertNameVar. It reads the field by reflection from this class or else its
	 * superclass, and returns "N/A" when no value can be read.
	 */
	public String getVarValue(String _sVarName) {
		int ind = _sVarName.lastIndexOf("(");
		String _sTypeName="jVar";
		if (ind>0) {
			_sTypeName=_sVarName.substring(ind+1,_sVarName.length()-1);
			_sVarName=_sVarName.substring(0,ind);
		}
		_sVarName=jSystem.convertNameVar(_sVarName);
		try	{
			Class klass = getClass();
			Field field=null;
			String typeGDE;
			try {
				 field = klass.getDeclaredField(_sVarName);
			 typeGDE=field.getType().getName();
			 } catch (NoSuchFieldException e) {
				 field = getClass().getSuperclass().getDeclaredField(_sVarName);
				 typeGDE=field.getType().getName();
			}
			if(typeGDE.equals("long")){
				 return String.valueOf(field.getLong(this)); 
			}else if(typeGDE.equals("String")){
				 return (String)field.get(this);
			}else if (!typeGDE.equals("unknow")) {
				 return ((jVar)field.get(this)).toExternalString();} else {
					 try {
						 return ((jVar)field.get(this)).toExternalString();
					 } catch (Exception ee){}
					 try {
						 return (String)field.get(this);
					 } catch (Exception ee){}
					 try {
						 return String.valueOf(field.getLong(this));
					 } catch (Exception ee){}
				 }
				 
			   } catch (Exception e) {
			   }
		return "N/A";
	}
	/**
	 * Writes a value found by name, as getVarValue looks it up. The bracketed type picks the
	 * write: a parsed long, a plain String, or set on the existing jVar. Any exception returns "!
	 * Failure !"; success returns the value.
	 */
	public String setVarValue(String _sVarName,String _sValue) {
		int ind = _sVarName.lastIndexOf("(");
		String _sTypeName="jVar";
		if (ind>0) {
			_sTypeName=_sVarName.substring(ind+1,_sVarName.length()-1);
			_sVarName=_sVarName.substring(0,ind);
		}
		_sVarName=jSystem.convertNameVar(_sVarName);
		try {
			Class klass = getClass();
			Field field=null;
			try {
				 field = klass.getDeclaredField(_sVarName) ;
			 } catch (NoSuchFieldException e) {
				 field = getClass().getSuperclass().getDeclaredField(_sVarName) ;
			 }
			if(_sTypeName.equals("long")){
				 field.setLong(this,(long)(Long.parseLong(_sValue)));
			}else if(_sTypeName.equals("String")){
				 field.set(this,_sValue);
			}else {
				 ((jVar)field.get(this)).set(_sValue);
			   } 
		   } catch (Exception e) {
			    return "! Failure !";
		   }
		return _sValue;
	}

	/**
	 * Sets up the session first, then either allocates the variables or clears the ones a cached
	 * instance already holds.
	 */
	@Override
	public void init(jSession session){
          super.init(session);
	      if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter returns the field if set, else the session's cached component, else a
	 * new one put into the cache; so a session shares one instance per component.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (FE_FatcaReporting!=null) return FE_FatcaReporting;
		FE_FatcaReporting= (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting==null){
			FE_FatcaReporting= (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily builds the component name array once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="FE.FatcaReporting";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable except _ENQ_DATA, which invoke sets from the
	 * argument.
	 */
	public void create(){
		_NO_OF_REC=jVarFactory.get();
		_STORE_VALUE=jVarFactory.get();
		_CUS_ID=jVarFactory.get();
		_FN_FATCA_TAX_BASE=jVarFactory.get();
		_TAX_CNT=jVarFactory.get();
		_STORE_LIST=jVarFactory.get();
		_CURRENT_YR=jVarFactory.get();
		_REP_STATUS=jVarFactory.get();
		_I=jVarFactory.get();
		_EQ_CNT=jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER=jVarFactory.get();
		_F_FATCA_TAX_BASE=jVarFactory.get();
		_STATUS_CNT=jVarFactory.get();
		_YERR=jVarFactory.get();
		_FATCA_REPORTING_PARAMETER_ID=jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_CNT=jVarFactory.get();
		_SELECT_STMT=jVarFactory.get();
		_DAT=jVarFactory.get();
		_PREVIOUS_YR=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
	}

	/**
	 * Clears the same variables as create without reallocating them, for an instance reused from
	 * the session cache.
	 */
	public void reset(){
		_NO_OF_REC.reset();
		_STORE_VALUE.reset();
		_CUS_ID.reset();
		_FN_FATCA_TAX_BASE.reset();
		_TAX_CNT.reset();
		_STORE_LIST.reset();
		_CURRENT_YR.reset();
		_REP_STATUS.reset();
		_I.reset();
		_EQ_CNT.reset();
		_R_FATCA_REPORTING_PARAMETER.reset();
		_F_FATCA_TAX_BASE.reset();
		_STATUS_CNT.reset();
		_YERR.reset();
		_FATCA_REPORTING_PARAMETER_ID.reset();
		_F_FATCA_REPORTING_PARAMETER.reset();
		_SEL_LIST.reset();
		_CNT.reset();
		_SELECT_STMT.reset();
		_DAT.reset();
		_PREVIOUS_YR.reset();
		_SEL_ERR.reset();
	}

	/**
	 * Clears the local variables and _ENQ_DATA, along with _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_STORE_VALUE.CLEAR();
		_CUS_ID.CLEAR();
		_FN_FATCA_TAX_BASE.CLEAR();
		_TAX_CNT.CLEAR();
		_STORE_LIST.CLEAR();
		_CURRENT_YR.CLEAR();
		_ENQ_DATA.CLEAR();
		_REP_STATUS.CLEAR();
		_I.CLEAR();
		_EQ_CNT.CLEAR();
		_R_FATCA_REPORTING_PARAMETER.CLEAR();
		_F_FATCA_TAX_BASE.CLEAR();
		_STATUS_CNT.CLEAR();
		_YERR.CLEAR();
		_FATCA_REPORTING_PARAMETER_ID.CLEAR();
		_F_FATCA_REPORTING_PARAMETER.CLEAR();
		_SEL_LIST.CLEAR();
		_CNT.CLEAR();
		_SELECT_STMT.CLEAR();
		_DAT.CLEAR();
		_PREVIOUS_YR.CLEAR();
		_SEL_ERR.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each invoke; _ENQ_DATA is not in the list.
	 */
	public void release(){
		_NO_OF_REC.release();
		_STORE_VALUE.release();
		_CUS_ID.release();
		_FN_FATCA_TAX_BASE.release();
		_TAX_CNT.release();
		_STORE_LIST.release();
		_CURRENT_YR.release();
		_REP_STATUS.release();
		_I.release();
		_EQ_CNT.release();
		_R_FATCA_REPORTING_PARAMETER.release();
		_F_FATCA_TAX_BASE.release();
		_STATUS_CNT.release();
		_YERR.release();
		_FATCA_REPORTING_PARAMETER_ID.release();
		_F_FATCA_REPORTING_PARAMETER.release();
		_SEL_LIST.release();
		_CNT.release();
		_SELECT_STMT.release();
		_DAT.release();
		_PREVIOUS_YR.release();
		_SEL_ERR.release();
	}

	protected void GOSUB(int _Sys_Label){
		GOSUB( _Sys_Label, true);
	}
	/**
	 * Label 0 is the only case that runs code. Any other label keeps -1 unless the call-stack
	 * check fails, which sets LABEL_EXIT; check then acts on the result.
	 */
	protected void GOSUB(int _Sys_Label, boolean push){
		int _Sys_Return=-1;
		if (push) {
			 try{
				 checkCallStack("-gs:"+getLabelName(_Sys_Label));
			 } catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label=LABEL_EXIT;
				_Sys_Return=LABEL_EXIT;
	   		 }
		}
		switch (_Sys_Label) {
			case 0:
				_Sys_Return= main();
				break;
		}
		check(_Sys_Return);
	}
	/**
	 * Used by invoke for a positive main result; it goes through GOSUB without the call-stack
	 * push.
	 */
	protected void CB(int _Sys_Label){
		GOSUB( _Sys_Label, false);
	} 
	/**
	 * Returns "" for any label outside 1 to 3, including main's 0.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "PROCESS";
		if (label==3) return "FORM_ENQ_DATA";
		return "";
	}

	/**
	 * The single parameter, ENQ.DATA, matches the one argument invoke accepts.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA} ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Takes every public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks, and an empty string
	 * results when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) list.append(sFM);
				first=false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks.
	 */
	public jVar getDataStructureFields(Object _sDataStructureName) {
		String dataStructureName = _sDataStructureName.toString();
		StringBuilder list=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null){
				String[] listSt=(String[])f.get(null);
				boolean first=true;
				for(String field: listSt) {
					if (!first) list.append(sFM);
					first=false;
					list.append(field);
				}
			}
		} catch (Exception e){
			// Fail silently
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = { };
		return dependencies;
	}
	/**
	 * Both path getters return the same fixed path of the source file.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.GET.REP.CUS.TAX.BASE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.GET.REP.CUS.TAX.BASE.b";
	}
	public String getCompileInfo(){
		return "1588019592345\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019592345\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
