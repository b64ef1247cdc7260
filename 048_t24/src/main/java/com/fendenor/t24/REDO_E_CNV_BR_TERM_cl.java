/*
 * Rewrites the enquiry selection passed in ENQ_DATA so that a TERM.ID criterion naming a company
 * code becomes the list of ATM branch record ids for that company. Control runs from
 * invoke(Object...) to invoke(Object), then main, which sets precision through INSERT__I__COMMON,
 * opens the ATM branch file in lbl_OPENFILES and then rewrites the criterion in lbl_PROCESS. The
 * labels share the instance jVar fields, and lbl_OPENFILES must run before lbl_PROCESS because it
 * fills the file handle that the read and select rely on. Instances are kept in a per-session
 * cache: INSTANCE takes them out, stack puts them back, and init either allocates or resets the
 * variables.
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

@SuppressWarnings({"CPD-START"})
public class REDO_E_CNV_BR_TERM_cl extends jRunTime
{
	// Filled lazily by getAPAP_REDOENQ from the session component cache; nothing else in the class
	// reads it.
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// Loop flag for keepMoving; stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	private boolean _loop_ = true;
	// Starts true so the first init allocates the variables; stack sets it false once the session
	// cache accepts this instance, so later inits only reset them.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_ATM_BRANCH;
	public jVar _ERR;
	public jVar _SEL_LIST;
	public jVar _R_ATM_BRANCH;
	public jVar _POS1;
	public jVar _Y_ATM_BRANCH_ID;
	public jVar _FN_ATM_BRANCH;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _ENQ_DATA;
	// Mapped to the named common GLOBUS1, slot 9
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_DATA_CAP;
	public jVar _DATA_ERR;
	// Label results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means a called subroutine
	// asked to leave, and main returns any value other than -1 at once.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_OPENFILES = 2;

    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(28, 180);
		// Both labels return -1 on success; any other result, such as LABEL_EXIT, ends main with
		// that value before the next step runs.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_OPENFILES()
	{
		_l(36);
		set(_FN_ATM_BRANCH, "F.ATM.BRANCH");
		_l(37);
		set(_F_ATM_BRANCH, "");
		_l(38);
		// In unit-test sessions the stub registered as OPF is called in place of the real OPF
		// routine; it opens the file named in _FN_ATM_BRANCH into the handle _F_ATM_BRANCH.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ATM_BRANCH, _F_ATM_BRANCH});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ATM_BRANCH, _F_ATM_BRANCH});
		// The session records whether the called routine asked to exit, and the label passes that
		// on to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return(LABEL_EXIT);
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{
		_l(43);
		// Searches field 2 of ENQ_DATA for the criterion name TERM.ID and stores its position in
		// _POS1; only a result of 0 goes on to rewrite anything, and any other result leaves
		// ENQ_DATA as it was.
		switch (LOCATE("TERM.ID", _ENQ_DATA, 2, 1, 0, null, null, _POS1, 1)) {
		case 0 :
			_l(44);
			set(_Y_ATM_BRANCH_ID, get(_ENQ_DATA, 4, _POS1, 0));
			_l(45);
			// Reads the record keyed by the first value of the id into _R_ATM_BRANCH, with any
			// error in _ERR, using the handle opened by lbl_OPENFILES.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ATM_BRANCH, get(_Y_ATM_BRANCH_ID, 1L, 1, 0), _R_ATM_BRANCH, _F_ATM_BRANCH, _ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ATM_BRANCH, get(_Y_ATM_BRANCH_ID, 1L, 1, 0), _R_ATM_BRANCH, _F_ATM_BRANCH, _ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return(LABEL_EXIT);
			}
			_l(46);
			// No ATM branch record under this id: treat it as a company code and select its terminals
			if (boolVal(NOT(_R_ATM_BRANCH))) { 
				_l(47);
				// The id goes into the select sentence as a quoted literal; quoteSelectValue
				// chooses a quote character that the id does not contain.
				String companyCode = quoteSelectValue(_Y_ATM_BRANCH_ID.toString());
				// A null result means the id holds both kinds of quote, so no select runs and the
				// criterion keeps the id.
				if (companyCode != null) {
					set(_SEL_DATA_CAP, "SELECT " + _FN_ATM_BRANCH.toString() + " WITH COMPANY.CODE EQ " + companyCode);
					_l(48);
					// Runs the select in _SEL_DATA_CAP and fills _SEL_LIST, _NO_OF_REC and
					// _DATA_ERR.
					if (session.isUnitTest())
						session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_DATA_CAP, _SEL_LIST, "" ,_NO_OF_REC, _DATA_ERR});
					else
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_DATA_CAP, _SEL_LIST, "" ,_NO_OF_REC, _DATA_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
						return(LABEL_EXIT);
					}
					_l(49);
					// An empty selection leaves the company code in place as the TERM.ID value.
					if (boolVal(_SEL_LIST)) { 
						_l(50);
						// The ids come back separated by field marks; turning them into subvalue
						// marks lets the whole list sit in one value of field 4, e.g. ids X and Y
						// become X, subvalue mark, Y.
						CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEL_LIST, null, null, null);
						// Overwrites the TERM.ID value at _POS1, so the caller sees the list of
						// branch ids in place of the company code.
						_l(51);
						set(_ENQ_DATA, 4, _POS1, 0, _SEL_LIST);
					}
				}
				_l(52);
			}
			_l(53);
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

    // Returns the value in double quotes if it holds none, otherwise in single quotes if it holds
    // none, otherwise null; e.g. AB gives "AB" and A"B gives 'A"B'.
    private static String quoteSelectValue(String value)
    {
        if (value.indexOf('"') < 0) return "\"" + value + "\"";
        if (value.indexOf('\'') < 0) return "'" + value + "'";
        return null;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only a single argument, ENQ_DATA, is accepted.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.BR.TERM has 1 arguments ");
        }
        else
        {
            // On NeedRestartException the restart is recorded, the flag is cleared, fresh
            // variables are allocated with create, and the call runs again with the same argument.
            while (true)
            {
                try
                {
                    return invoke(args[0]);
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("REDO_E_CNV_BR_TERM_cl", false, new jVar[] {this._ENQ_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    // Returns the instance cached in the session if there is one, otherwise builds and initialises
    // a new one; the cached instance is not removed here.
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime itemPut = null;
        itemPut = session.getRuntimeCache("REDO_E_CNV_BR_TERM_cl");
        if (itemPut == null) {
            itemPut = new REDO_E_CNV_BR_TERM_cl();
            ((REDO_E_CNV_BR_TERM_cl)itemPut).init(session);
        }
        return itemPut;
    }
    // Called at the end of every invoke, so the instance goes back into the session cache even
    // when a caught error is about to be rethrown.
    public void stack(REDO_E_CNV_BR_TERM_cl itemPut) {
        if(session.setRuntimeCache("REDO_E_CNV_BR_TERM_cl", itemPut) == true) {
            this._NeedInitialise_ = false;
        }
    }
    @SuppressWarnings({"IF","CPD-START"})
    public jVar invoke(Object ENQ_DATA)
    {
        int sErr = 0;
        // The caller's argument becomes the live ENQ_DATA that lbl_PROCESS edits.
        this._ENQ_DATA = toVarNoCache(ENQ_DATA);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
        int precision = session.getPrecision();
        JBCCatchableException jUEx = null;
        invokeStart("REDO_E_CNV_BR_TERM_cl", false, new jVar[] {this._ENQ_DATA});
        try
        {
            sErr = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The error handler result Integer.MIN_VALUE means the error was not handled, so
                // the original exception is held and rethrown after cleanup; an exception thrown
                // by the handler itself is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jUEx=ex;
                }
            }
            catch (JBCCatchableException ejcex)
            {
                jUEx=ejcex;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (sErr > 0)
            CB(sErr);
        else
            check(sErr);
        // Cleanup runs before any held exception is thrown, so the locals are released and
        // precision is restored on every path through the method.
        release();
        invokeStop("REDO_E_CNV_BR_TERM_cl", false, new jVar[] {this._ENQ_DATA});
        session.setPrecision(precision);
        stack(this);
        if (jUEx!=null) throw jUEx;
        return _Sys_RetRoutine;
    }
	public String getBASICName() {	return("REDO.E.CNV.BR.TERM"); }
	public static String getBASICNameStatic() {	return ("REDO.E.CNV.BR.TERM"); }
	public int getNbLines() {	return(25); }
	public static int getNbLinesStatic() {	return (25); }
	// Lazily built list of variable names with their kinds, used by debugging tools;
	// RUNNING.IN.JBASE is tagged as a named common slot, not a local.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "DATA.ERR(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.ATM.BRANCH(jVar)";
			_varList_[4] = "FN.ATM.BRANCH(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS1(jVar)";
			_varList_[9] = "R.ATM.BRANCH(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.DATA.CAP(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "Y.ATM.BRANCH.ID(jVar)";
		}
		return(_varList_);
	}
    // Splits an optional "(type)" suffix, e.g. "POS1(jVar)" gives name POS1, maps the name to a
    // Java field name, and looks the field up on this class, then on its superclass; any failure
    // returns "N/A".
    public String getVarValue(String sVarName){
        String sType;
        int iPos = -1;
        iPos = sVarName.lastIndexOf( "(" );
         sType = "jVar";  if (iPos > 0)  { 
         sType = sVarName.substring( iPos+1, sVarName.length()-1 );
         sVarName = sVarName.substring( 0, iPos );
        } 
         sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> runTimeClass = null;
            runTimeClass = this.getClass();
            java.lang.reflect.Field field = null;
            String sTypeName;
            try {
                field = runTimeClass.getDeclaredField( sVarName );
                sTypeName = field.getType().getName();
            }
            catch( NoSuchFieldException exc )
            {
                field = this.getClass().getSuperclass().getDeclaredField( sVarName );
                sTypeName = field.getType().getName();
            }
            // The branch is chosen by the field's Java type name; anything not matched is read as
            // a jVar.
            if (sTypeName.equals("long"))         return String.valueOf(((Long)field.get(this)).longValue()); 
            else if (sTypeName.equals("String"))         return (String) field.get(this); 
            else if (sTypeName.equals("unknow")){
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch( Exception e1 ) {
                    try {
                        return (String) field.get(this);
                    }
                    catch( Exception e2 ) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch( Exception e3 ) {
                        }
                    }
                }
                return "N/A";
            }        else         return ((jVar) field.get(this)).toExternalString();
        }
        catch( Exception e ) {
            return "N/A";
        }
    }
    // Unlike getVarValue, the type taken from the name suffix (default jVar) decides how the value
    // is written; success returns sValue and any exception returns "! Failure !".
    public String setVarValue(String sVarName, String sValue) {
         String sType;
        int iPos = -1;
        iPos = sVarName.lastIndexOf( "(" );
         sType = "jVar";  if (iPos > 0)  { 
         sType = sVarName.substring( iPos+1, sVarName.length()-1 );
         sVarName = sVarName.substring( 0, iPos );
        } 
         sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class<?> runTimeClass = null;
            runTimeClass = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = runTimeClass.getDeclaredField( sVarName );
            }
            catch( NoSuchFieldException exc )
            {
                field = this.getClass().getSuperclass().getDeclaredField( sVarName );
            }
            if (sType.equals("long"))         field.setLong( this, Long.parseLong( sValue ) ); 
            else if (sType.equals("String"))         field.set( this, sValue ); 
            else         ((jVar) field.get(this)).set( sValue ); 
            return sValue;
        }
        catch( Exception e ) {
        }
        return "! Failure !";
    }
	@SuppressWarnings({"SPLX5"})
	public int INSERT__I__COMMON()
	{
		// Binds the common variable only once per instance, since create and reset leave this
		// field alone.
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else { 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	@SuppressWarnings({"SPLX5"})
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	@SuppressWarnings({"SPLX5"})
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	@SuppressWarnings({"SPLX5"})
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

    @Override
    public void init(jSession session) {
        super.init( session);        
        // A first init allocates the variables; an instance coming back from the cache only resets
        // the ones it already has.
        if(this._NeedInitialise_)
            create();        
        else
            reset();
    }
	// Looks first in this field, then in the session component cache, and otherwise creates the
	// component and stores it in that cache, keeping whatever the cache returns.
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl ) this.getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
	return APAP_REDOENQ;
	}
  public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
   	}
// Allocates every local except _ENQ_DATA, which invoke sets from the argument, and
// _RUNNING_IN_JBASE, which is bound to the common.
public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._F_ATM_BRANCH = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._R_ATM_BRANCH = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._Y_ATM_BRANCH_ID = jVarFactory.get();
		this._FN_ATM_BRANCH = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._SEL_DATA_CAP = jVarFactory.get();
		this._DATA_ERR = jVarFactory.get();
	}
// Reuses the objects create allocated, so it must only run after create.
public void reset()
	{
		this._PASSED_CHAR.reset();
		this._F_ATM_BRANCH.reset();
		this._ERR.reset();
		this._SEL_LIST.reset();
		this._R_ATM_BRANCH.reset();
		this._POS1.reset();
		this._Y_ATM_BRANCH_ID.reset();
		this._FN_ATM_BRANCH.reset();
		this._PASSED_NO.reset();
		this._NO_OF_REC.reset();
		this._SEL_DATA_CAP.reset();
		this._DATA_ERR.reset();
	}
public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_ATM_BRANCH.CLEAR();
		this._ERR.CLEAR();
		this._SEL_LIST.CLEAR();
		this._R_ATM_BRANCH.CLEAR();
		this._POS1.CLEAR();
		this._Y_ATM_BRANCH_ID.CLEAR();
		this._FN_ATM_BRANCH.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._SEL_DATA_CAP.CLEAR();
		this._DATA_ERR.CLEAR();
	}
// Releases the same locals create allocates, at the end of each invoke; the argument and the
// common are not released here.
public void release()
	{
		this._PASSED_CHAR.release();
		this._F_ATM_BRANCH.release();
		this._ERR.release();
		this._SEL_LIST.release();
		this._R_ATM_BRANCH.release();
		this._POS1.release();
		this._Y_ATM_BRANCH_ID.release();
		this._FN_ATM_BRANCH.release();
		this._PASSED_NO.release();
		this._NO_OF_REC.release();
		this._SEL_DATA_CAP.release();
		this._DATA_ERR.release();
	}
    protected void GOSUB(int myLabel) {
        GOSUB(myLabel, true);
    }
    // With isGS the call stack is checked first; if that throws, the session is told to exit and
    // LABEL_EXIT goes to check. Only main is dispatched, and any other label passes -1 to check.
    protected void GOSUB(int myLabel, boolean isGS) {
        int SYS_SUB_RET = -1;
        if (isGS) {
            try {
                checkCallStack("-gs:" + getLabelName(myLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                myLabel = LABEL_EXIT;
                SYS_SUB_RET = LABEL_EXIT;
            }
        }
        switch (myLabel ) {
        case main :
            SYS_SUB_RET = main();
            break;
        }
        check(SYS_SUB_RET);
    }
    protected void CB(int myLabel) {
        GOSUB(myLabel, false);
    }
    @SuppressWarnings("IF")
    private String getLabelName(int myLabel) {
        if (myLabel == 1) return "PROCESS";
        if (myLabel == 2) return "OPENFILES";
        return "";
    }
	// The array is static and shared with getParamListStatic, whichever builds it first.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[] { _ENQ_DATA };
	}
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return(_paramList_);
	}
	// Collects public fields whose names start with the given prefix, strips the prefix and turns
	// underscores into dots, e.g. a suffix A_B gives A.B, joining the names with field marks.
	public jVar getDataStructureNames()
	{
		StringBuilder sRes = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] fields;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))		{
		if (!bFirst)
			sRes.append(sFM);
		bFirst = false;
		sRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return(jVarFactory.get(sRes.toString()));
	}
   // Maps dots back to underscores, reads the static String[] held in that field and joins it with
   // field marks; any exception gives an empty result.
   public jVar getDataStructureFields(Object name1)
	{
		String name = name1.toString();
		String[] names;
		StringBuilder sRes = new StringBuilder();
		java.lang.reflect.Field field;
		try {			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
		if (field != null){			names = (String[])field.get(null);
			boolean bFirst = true;
			for (String n : names){				if (!bFirst) sRes.append(sFM);
				bFirst = false;
				sRes.append(n);}
		}
		} catch (Exception ex) { }

		return(jVarFactory.get(sRes.toString()));
	}
    // Names the three subroutines that the labels call.
    public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	// Constant descriptive strings reported to the runtime; nothing in this class reads them.
	public String getPathFileNameBasic(){                           return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BR.TERM.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.BR.TERM.b";}
	public String getCompileInfo(){			return "1701693123298\t04 Dec 2023 18:02:03\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){								return "1701693123298\t04 Dec 2023 18:02:03\tDEVUSER\t3";}
	public String getPackageBasic(){                        return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){ return "APAP.REDOENQ";}
	public String getImportBasic(){                         return "com.fendenor.t24";}
	public static String getImportBasicStatic(){  return "com.fendenor.t24";}
	public String getVersion(){         return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
