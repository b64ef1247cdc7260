/*
 * Posts consolidation entries for one contract, routing them by the update mode in UPD.MODE. The
 * caller passes five arguments: the mode, the consolidation record, the contract id, a fourth
 * argument and CET.IDS. For some modes the record is parked in a hold record keyed by the contract
 * id; for others, each entry is written to the forward file and its generated key is appended to
 * CET.IDS. invoke prepares the parameters and runs main, which calls INITIALISE first and then the
 * label methods for the mode. Every label returns -1 to let the caller carry on, and any other
 * value is passed straight back up. The instance is cached in the session between calls, and its
 * local variables are reset rather than recreated when it is reused.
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
 * Holds both the routine state and the session plumbing. Parameter fields are rebound on every
 * invoke, and local fields are allocated once by create and then reset on reuse.
 */
public class EB_UPDATE_CONSOL_FWD_cl extends jRunTime 
{

	/**
	 * These component handles start null and are filled lazily by the matching get methods, which
	 * share one instance per session through the session component cache.
	 */
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
    /**
     * Controls the keepMoving loop. It is only cleared by stopMoving, so that call has to come
     * from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates the locals. stack clears it once the session
     * has cached this instance, and later inits then reset the locals instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The three name arrays are built on first request and reused afterwards. _paramList_ is
     * static, so every instance shares it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Local working variable, allocated in create and reset, released and cleared with the other
     * locals.
     */
    public jVar _TRANS_DATA_ERR;
    public jVar _CONSOL_ENTRY_HOLD_REC;
    public jVar _TRANS_DATA_REC_TAG;
    public jVar _CURRTIME;
    /**
     * Parameter fields such as this one are bound by invoke from the caller's arguments. They are
     * not allocated in create.
     */
    public jVar _UPD_MODE;
    public jVar _CONSOL_ENTRY_REC;
    public jVar _CONSOL_REC;
    public jVar _TRANS_DATA_RECORD;
    public jVar _UNIQUE_ID;
    public jVar _CON_REC;
    /**
     * Collects one forward-file key per entry that is written. Each key is appended as a new
     * field, so whatever the caller passed in is kept at the front.
     */
    public jVar _CET_IDS;
    public jVar _TDATE;
    public jVar _ETXT;
    public jVar _DUMMY;
    public jVar _CONTRACT_ID;
    public jVar _ID_CEH;
    /**
     * Label codes. Label methods return LABEL_NULL (-1) for normal completion; any other value
     * makes the caller return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 6 match the names returned by getLabelName, which uses them for call-stack
     * checks.
     */
    protected static final int lbl_DELETE_CONSOL_ENTRY_HOLD = 1;
    protected static final int lbl_WRITE_CONSOL_ENTRY_HOLD = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_WRITE_CONSOL_ENTRY = 4;
    protected static final int lbl_READ_CONSOL_ENTRY_HOLD = 5;
    protected static final int lbl_UPDATE_TRANS_DATA = 6;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the while loop in keepMoving keeps
            // going until the flag is cleared.
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Dispatches on UPD.MODE after initialising. VAL parks the record in the hold file when online
     * and writes it straight through under batch; SAO always writes straight through; DEL removes
     * the hold record; AUT moves a held record into the forward file. Any other mode does nothing
     * after INITIALISE.
     */
    protected int main()
    {
        _l(72,180);
        // INITIALISE must run first because it clears both record buffers and derives ID.CEH,
        // which every later hold read, write or delete uses as its key.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(74);
        if (boolVal(op_equal(_UPD_MODE,"VAL")))
        {
            _l(76);
            _l(77);
            // Online validation only parks the record under ID.CEH, so nothing reaches the forward
            // file until a later AUT call. Under batch there is no later step, so the entries are
            // written at once.
            if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
                _l(78,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY_HOLD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(79);
                _l(83);
                set(_CONSOL_ENTRY_REC,_CONSOL_REC);
                _l(84,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(85);
        }
        else
        {
            // SAO takes the same direct path as VAL under batch, with no hold record involved.
            if (boolVal(op_equal(_UPD_MODE,"SAO")))
            {
                _l(87);
                _l(88);
                set(_CONSOL_ENTRY_REC,_CONSOL_REC);
                _l(89,180);
                _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                // DEL only drops the parked record. Nothing is written to the forward file and
                // CET.IDS is left as passed.
                if (boolVal(op_equal(_UPD_MODE,"DEL")))
                {
                    _l(91);
                    _l(92,180);
                    _Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRY_HOLD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    if (boolVal(op_equal(_UPD_MODE,"AUT")))
                    {
                        _l(94);
                        _l(95,180);
                        // The hold record is read first so the held entries can be written after
                        // the hold key has been removed.
                        _Sys_PostGlobus = lbl_READ_CONSOL_ENTRY_HOLD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(96);
                        // An empty hold record, either because nothing was parked or because the
                        // read returned nothing, skips both the delete and the write.
                        if (boolVal(_CONSOL_ENTRY_HOLD_REC)) {
                            _l(97,180);
                            // The hold record is deleted before its contents are written, but the
                            // contents are still in CONSOL.ENTRY.HOLD.REC and are copied into the
                            // write buffer on the next step.
                            _Sys_PostGlobus = lbl_DELETE_CONSOL_ENTRY_HOLD();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(98);
                            set(_CONSOL_ENTRY_REC,_CONSOL_ENTRY_HOLD_REC);
                            _l(99,180);
                            _Sys_PostGlobus = lbl_WRITE_CONSOL_ENTRY();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(100);
                    }
                }
            }
        }

        _l(102);
        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the two record buffers from any earlier call and builds the hold key by prefixing "F"
     * to the contract id; for example, contract id ABC123 gives FABC123.
     */
    protected int lbl_INITIALISE()
    {
        _l(114);
        set(_CONSOL_ENTRY_REC,"");
        _l(115);
        set(_CONSOL_ENTRY_HOLD_REC,"");

        _l(117);
        set(_ID_CEH,op_cat("F",_CONTRACT_ID));

        _l(119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the hold record for ID.CEH. ETXT is emptied first so that error text from an earlier
     * call cannot be published.
     */
    protected int lbl_READ_CONSOL_ENTRY_HOLD()
    {
        _l(125);
        set(_CONSOL_ENTRY_HOLD_REC,"");
        _l(127);
        set(_ETXT,"");
        _l(128);
        set(_CONSOL_ENTRY_HOLD_REC,getAC_EntryCreation().ConsolEntryHold_Read(_ID_CEH,_ETXT));
        _l(129);
        // Whatever the read leaves in ETXT becomes the system error text, which is empty when the
        // read reports nothing.
        getEB_SystemTables().setEtext(_ETXT);
        _l(131,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DELETE_CONSOL_ENTRY_HOLD()
    {
        _l(137);
        getAC_EntryCreation().ConsolEntryHold_Delete(_ID_CEH);

        _l(139,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the caller's CONSOL.REC unchanged under ID.CEH. AUT later reads it back and writes
     * its entries.
     */
    protected int lbl_WRITE_CONSOL_ENTRY_HOLD()
    {
        _l(145);
        getAC_EntryCreation().ConsolEntryHold_Write(_ID_CEH,_CONSOL_REC);

        _l(147,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Consumes CONSOL.ENTRY.REC one field at a time. Each field holds one entry, which is raised
     * into a full record, stamped with the company, written to the forward file under a fresh key
     * and registered with transaction data. Its key is appended to CET.IDS, and then the field is
     * deleted so the next entry moves up to field 1.
     */
    protected int lbl_WRITE_CONSOL_ENTRY()
    {
        _l(157);
        do 
        {
            _isContinue_ = false;
            _l(158);
            set(_CON_REC,RAISE(get(_CONSOL_ENTRY_REC,1L,0,0)));
            _l(159);
            // The loop stops at the first empty field 1. With three entries it runs three times
            // and ends when the buffer is empty; with an empty record it writes nothing.
            if(_isBreak_ || !boolVal (_CON_REC))             break;
            _l(161);
            jVar varAux0 = _CON_REC;
            set(varAux0,getAC_EntryCreation()._ConsolEntToday_ReCetCoCode,0,0,getEB_SystemTables().getIdCompany());

            _l(164);
            set(_CURRTIME,"");
            _l(165);
            set(_TDATE,DATE());
            _l(166);
            getEB_API().AllocateUniqueTime(_CURRTIME);
            _l(167);
            set(_UNIQUE_ID,op_cat(_TDATE,_CURRTIME));
            _l(168);
            getAC_EntryCreation().ConsolEntFwd_Write(_UNIQUE_ID,_CON_REC);

            _l(169);
            set(_TRANS_DATA_REC_TAG,"");
            _l(170);
            jVar varAux1 = _TRANS_DATA_REC_TAG;
            set(varAux1,getAC_TransactionData()._TransDataTag_Stage,0,0,"AFTER");
            _l(171);
            jVar varAux2 = _TRANS_DATA_REC_TAG;
            set(varAux2,getAC_TransactionData()._TransDataTag_FileRecordId,0,0,_UNIQUE_ID);
            _l(172);
            jVar varAux3 = _TRANS_DATA_REC_TAG;
            set(varAux3,getAC_TransactionData()._TransDataTag_FileName,0,0,"CONSOL.ENT.FWD");
            _l(173);
            set(_TRANS_DATA_RECORD,_CON_REC);
            _l(174,180);
            _Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(176);
            set(_CET_IDS,-1,0,0,_UNIQUE_ID);

            _l(179);
            // Deleting field 1 shifts the remaining entries up. Without this step the loop would
            // write the same entry forever.
            DEL(_CONSOL_ENTRY_REC,1,0,0);
            _l(181);
        }
        while(!_isBreak_ && _loop_);
        // The loop control flags are instance fields, so they are restored here for the next loop
        // that runs in this instance.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(183,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends the current tag and record to AcTransDataUpdate with the Put action and the
     * StaticCache.AcTransData target. Its error output goes into TRANS.DATA.ERR, which is cleared
     * beforehand and is not checked afterwards in this routine.
     */
    protected int lbl_UPDATE_TRANS_DATA()
    {
        _l(191);
        set(_TRANS_DATA_ERR,"");
        _l(192);
        getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG,_TRANS_DATA_RECORD,"Put","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");

        _l(193,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array. It insists on exactly five arguments
     * and reruns the call from the start whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : EB.UPDATE.CONSOL.FWD has 5 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
            }
            catch(NeedRestartException nre)
            {
                // On a restart request the restart is reported with the current parameters, the
                // flag is cleared and the locals are reallocated. The loop then retries the call
                // with the original arguments.
                invokeRestart("EB_UPDATE_CONSOL_FWD_cl", false, new jVar[]{_UPD_MODE, _CONSOL_REC, _CONTRACT_ID, _DUMMY, _CET_IDS});
                super.setNeedRestart(false); // We reinitailise the objects after the restart relaunch of the BP
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds one and runs
     * init, which allocates the locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jRun_ret = null;
        jRun_ret = session.getRuntimeCache("EB_UPDATE_CONSOL_FWD_cl");
        if (jRun_ret == null)
        {
            jRun_ret = new EB_UPDATE_CONSOL_FWD_cl();
            jRun_ret.init(session);
        }
        return jRun_ret;
    }

    /**
     * Puts this instance back into the session cache. Only when the cache accepts it does the next
     * init switch from create to reset.
     */
    public void stack(EB_UPDATE_CONSOL_FWD_cl jRun)
    {
        if (session.setRuntimeCache("EB_UPDATE_CONSOL_FWD_cl",jRun))
        {
            _NeedInitialise_ = false;
        }
    }
/**
 * Binds the five arguments to the parameter fields and runs main. It then always finishes by
 * handling the return code, releasing the locals, reporting the stop, restoring the session
 * precision and caching the instance, and only after all that rethrows any pending exception.
 */
public jVar invoke(Object p_UPD_MODE,
Object p_CONSOL_REC,
Object p_CONTRACT_ID,
Object p_DUMMY,
Object p_CET_IDS)
{
    _UPD_MODE=toVarNoCache(p_UPD_MODE);
    _CONSOL_REC=toVarNoCache(p_CONSOL_REC);
    _CONTRACT_ID=toVarNoCache(p_CONTRACT_ID);
    _DUMMY=toVarNoCache(p_DUMMY);
    _CET_IDS=toVarNoCache(p_CET_IDS);

    // The precision is saved here and restored after the run, so changes made during the routine
    // do not leak to the caller.
    int precision = session.getPrecision();
    int _return = 0;
    invokeStart("EB_UPDATE_CONSOL_FWD_cl", false, new jVar[]{_UPD_MODE, _CONSOL_REC, _CONTRACT_ID, _DUMMY, _CET_IDS});
    JBCCatchableException jex = null;
    try
    {
        _return = main();
    }
    catch(JBCCatchableException ex1)
    {
        try
        {
            // The error handler decides the outcome. Integer.MIN_VALUE means the original
            // exception is rethrown, an exception thrown by the handler replaces it, and any other
            // result absorbs the error.
            int ret = lbl_CATCH__ERROR();
            if(ret == Integer.MIN_VALUE)
            {
                jex = ex1; //rethrow this exception
            }
        }
        catch(JBCCatchableException ex2)
        {
            jex = ex2; //rethrow the last exception (ex2)
        }
    }
    // A positive return code names a label to run through CB, which skips the call-stack check.
    // Zero or below goes to check.
    if(_return > 0)
    {
        CB(_return);
    }
    else
    {
        check(_return);
    }
    release();
    invokeStop("EB_UPDATE_CONSOL_FWD_cl", false, new jVar[]{_UPD_MODE, _CONSOL_REC, _CONTRACT_ID, _DUMMY, _CET_IDS});
    session.setPrecision(precision);
    // Caching happens before any rethrow, so the instance is reused even when the call fails.
    stack(this);
    if(jex != null)
        throw(jex);
    return _Sys_RetRoutine;
}

    public String getBASICName()
    {
        return "EB.UPDATE.CONSOL.FWD";
    }

    public static String getBASICNameStatic()
    {
        return "EB.UPDATE.CONSOL.FWD";
    }

    public int getNbLines()
    {
        return 58;
    }
    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Lists every routine variable in name(type) form, in the format getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "CET.IDS(jVar)";
            _varList_[1] = "CON.REC(jVar)";
            _varList_[2] = "CONSOL.ENTRY.HOLD.REC(jVar)";
            _varList_[3] = "CONSOL.ENTRY.REC(jVar)";
            _varList_[4] = "CONSOL.REC(jVar)";
            _varList_[5] = "CONTRACT.ID(jVar)";
            _varList_[6] = "CURRTIME(jVar)";
            _varList_[7] = "DUMMY(jVar)";
            _varList_[8] = "ETXT(jVar)";
            _varList_[9] = "ID.CEH(jVar)";
            _varList_[10] = "TDATE(jVar)";
            _varList_[11] = "TRANS.DATA.ERR(jVar)";
            _varList_[12] = "TRANS.DATA.REC.TAG(jVar)";
            _varList_[13] = "TRANS.DATA.RECORD(jVar)";
            _varList_[14] = "UNIQUE.ID(jVar)";
            _varList_[15] = "UPD.MODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" from the name, maps the name to a field, and looks it up on this
     * class and then on its direct superclass. The field's actual Java type then replaces the
     * suffix type. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String name)
    {
        String type ="jVar";
        int bracketPosition = name.lastIndexOf("(");

        if (bracketPosition > 0)
        {
            type = name.substring(bracketPosition+1, name.length()-1);
            name = name.substring(0,bracketPosition);
        }
        name = jSystem.convertNameVar(name);

        try
        {
            Class c = this.getClass();
                Field f = null;
                try
                {
                    f = c.getDeclaredField(name);
                    type = f.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(name);
                    type = f.getType().getName();
                }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                // jVar fields report a type other than long, so they reach this branch and return
                // their external string form.
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e2)
                    {
                    }
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes a text value into a variable found the same way as in getVarValue, but here the type
     * comes only from the name suffix and defaults to jVar. It returns the value on success and "!
     * Failure !" on any exception, such as an unknown name or a long that will not parse.
     */
    public String setVarValue(String name, String value)
    {
        String type ="jVar";

        int bracketPosition = name.lastIndexOf("(");
        if (bracketPosition > 0)
        {
            type = name.substring(bracketPosition+1, name.length()-1);
            name = name.substring(0,bracketPosition);
        }
        name = jSystem.convertNameVar(name);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs on first use and again whenever the instance is taken back from the session. It
     * allocates the locals until stack has succeeded, and after that only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	/**
	 * Resolves a component in three steps: the instance field, then the session component cache,
	 * then a new instance that is registered in that cache. Whatever the cache call returns is
	 * kept. The four getters that follow use the same pattern with their own cache keys.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData()
	{
		if (AC_TransactionData != null)
            return AC_TransactionData;
        AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");

        if (AC_TransactionData==null) {
            AC_TransactionData=(component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(getSession()));
        }

		return AC_TransactionData;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation==null) {
            AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }

		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }

		return EB_API;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        if (AC_API==null) {
            AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }

		return AC_API;
	}

    /**
     * Returns the component cache keys used by the getters, building the array on first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.TransactionData";
            _componentList_[1] = "AC.EntryCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
            _componentList_[4] = "AC.API";

        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables. Parameter fields are bound per call in invoke, and reset
     * and release cover the same set of locals.
     */
    public void create()
    {

        _TRANS_DATA_ERR = jVarFactory.get();
        _CONSOL_ENTRY_HOLD_REC = jVarFactory.get();
        _TRANS_DATA_REC_TAG = jVarFactory.get();
        _CURRTIME = jVarFactory.get();
        _CONSOL_ENTRY_REC = jVarFactory.get();
        _TRANS_DATA_RECORD = jVarFactory.get();
        _UNIQUE_ID = jVarFactory.get();
        _CON_REC = jVarFactory.get();
        _TDATE = jVarFactory.get();
        _ETXT = jVarFactory.get();
        _ID_CEH = jVarFactory.get();

    }

    public void reset()
    {

        _TRANS_DATA_ERR.reset();
        _CONSOL_ENTRY_HOLD_REC.reset();
        _TRANS_DATA_REC_TAG.reset();
        _CURRTIME.reset();
        _CONSOL_ENTRY_REC.reset();
        _TRANS_DATA_RECORD.reset();
        _UNIQUE_ID.reset();
        _CON_REC.reset();
        _TDATE.reset();
        _ETXT.reset();
        _ID_CEH.reset();
    }

    /**
     * Clears the parameter variables as well as the locals.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();


    	_TRANS_DATA_ERR.CLEAR();
    	_CONSOL_ENTRY_HOLD_REC.CLEAR();
    	_TRANS_DATA_REC_TAG.CLEAR();
    	_CURRTIME.CLEAR();
    	_UPD_MODE.CLEAR();
    	_CONSOL_ENTRY_REC.CLEAR();
    	_CONSOL_REC.CLEAR();
    	_TRANS_DATA_RECORD.CLEAR();
    	_UNIQUE_ID.CLEAR();
    	_CON_REC.CLEAR();
    	_CET_IDS.CLEAR();
    	_TDATE.CLEAR();
    	_ETXT.CLEAR();
    	_DUMMY.CLEAR();
    	_CONTRACT_ID.CLEAR();
    	_ID_CEH.CLEAR();
    }

    /**
     * Releases the locals at the end of every invoke. The next call starts from them again through
     * init, via reset or create.
     */
    public void release()
    {

    	_TRANS_DATA_ERR.release();
    	_CONSOL_ENTRY_HOLD_REC.release();
    	_TRANS_DATA_REC_TAG.release();
    	_CURRTIME.release();
    	_CONSOL_ENTRY_REC.release();
    	_TRANS_DATA_RECORD.release();
    	_UNIQUE_ID.release();
    	_CON_REC.release();
    	_TDATE.release();
    	_ETXT.release();
    	_ID_CEH.release();
    }

    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }

    /**
     * Checks the call stack first when raiseException is true, and a failure there turns the call
     * into LABEL_EXIT. Only the main label is dispatched; any other label leaves gosub at
     * LABEL_NULL before check runs.
     */
    protected void GOSUB(int _label,boolean raiseException)
    {
        int gosub = LABEL_NULL;
        if(raiseException)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch(Exception e)
            {
                    session.setStateSubroutine(LABEL_EXIT);
                    _label = LABEL_EXIT;
                    gosub = LABEL_EXIT;
            }
        }
        switch(_label)
        {
            case main:
                gosub = main() ;
            break;
            default: break;
        }
        check(gosub);

    }

    // Callback() method is like method GOSUB(), difference is no test on stack level
    protected void CB(int _label)
    {
        GOSUB( _label, false);
    }


    /**
     * Turns label codes 1 to 6 into the names used in the call-stack check. Other codes, including
     * main, give an empty string.
     */
    private String getLabelName(int rl)
    {
        if (rl == 1) return "DELETE_CONSOL_ENTRY_HOLD";
        if (rl == 2) return "WRITE_CONSOL_ENTRY_HOLD";
        if (rl == 3) return "INITIALISE";
        if (rl == 4) return "WRITE_CONSOL_ENTRY";
        if (rl == 5) return "READ_CONSOL_ENTRY_HOLD";
        if (rl == 6) return "UPDATE_TRANS_DATA";
        return "";
    }

    /**
     * The names are in the same order as the invoke arguments and the array from getParams. The
     * instance and static forms fill the same static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "UPD.MODE";
            _paramList_[1] = "CONSOL.REC";
            _paramList_[2] = "CONTRACT.ID";
            _paramList_[3] = "DUMMY";
            _paramList_[4] = "CET.IDS";

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_UPD_MODE, _CONSOL_REC, _CONTRACT_ID, _DUMMY, _CET_IDS};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "UPD.MODE";
            _paramList_[1] = "CONSOL.REC";
            _paramList_[2] = "CONTRACT.ID";
            _paramList_[3] = "DUMMY";
            _paramList_[4] = "CET.IDS";

        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks. For example, a suffix A_B
     * gives A.B, and with no matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();
		boolean start = true;

		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!start)
					sb.append(sFM);
				start = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find a static String array and joins
     * its items with field marks. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object dataIdV)
    {
    	String dataId = dataIdV.toString();
		StringBuilder sb = new StringBuilder();
        try
        {
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataId.replace('.', '_'));
			if(field != null)
			{
				String[] strs = (String[])field.get(null);
				boolean start = true;
				for(String s : strs)
				{
					if(!start)
						sb.append(sFM);
					start = false;

					sb.append(s);
				}
			}
        }
        catch (Exception e)
        {
            // do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The metadata getters below return fixed strings, with each instance form matching its static
     * form.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EB.UPDATE.CONSOL.FWD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EB.UPDATE.CONSOL.FWD.b";
    }

    public String getCompileInfo()
    {
        return "1588018925474\t27 Apr 2020 20:22:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018925474\t27 Apr 2020 20:22:05\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.EntryCreation";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
