/*
 * Runs a validation routine for a security-position blocking record as a label-dispatch loop over
 * a jStack. invoke() seeds the stack with the main label, and codeblock0 pops labels and runs each
 * case. INITIALISE reads the security code from the record being input and loads its security
 * master record. OVERRIDES then compares the sub-account and depot defaults with the record and
 * checks bond maturity, storing overrides through DO.OVERRIDE. The working values live in public
 * jVar fields that create() allocates, reset() clears for reuse and release() frees after each
 * run, and reflection helpers read and write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//=====================================================================================================================
public class SC_BLOCK_SEC_POS_OVERRIDE_cl extends jRunTime 
{
    /**
     * Component handles start null and are filled on first use by the matching get method below,
     * which looks in the session component cache before creating one.
     */
    public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving calls move() repeatedly while it is
     * true.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    /**
     * Cleared by stack() once the session runtime cache accepts this instance, so a later init()
     * resets the existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static and shared by all instances; the routine takes no parameters, so it is only ever set
     * to an empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Working values of the routine; create() allocates each one, and reset() and release() call
     * into each of them, so all must be non-null before either of those runs.
     */
    public jVar _SECURITY_NO, _TRANS_DEPO, _CURR_NO, _tmp_AF, _DEPOSITORY, _TRANS_DELIV, _R_SECURITY_MASTER, _PORTFOLIO, _SUB_ACCOUNT, _SM_ERR, _SEC_CODE;
//=====================================================================================================================
// Labels as constants
//=====================================================================================================================
private static final int _int_lbl_3 = 6;
/**
 * Every label lies in 0..14, the range codeblock0 and invoke() dispatch; named labels are
 * subroutine entry points, and numbered ones are return points and jump targets inside them.
 */
private static final int _int_lbl_2 = 7;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_DO_OVERRIDE = 10;
private static final int MAIN_SC_BLOCK_SEC_POS_OVERRIDE = 0;
private static final int lbl_OVERRIDES = 3;
private static final int lbl_EXIT_SUB = 14;
private static final int _int_lbl_9 = 13;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 4;
private static final int lbl_INITIALISE = 12;
private static final int _int_lbl_4 = 5;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
       move();
}
    
public void move()
{   
    // InterruptedException is swallowed, so an interrupt only ends the current sleep early and
    // keepMoving goes on looping.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving()
{
    _inMove_ = false;
}

//=====================================================================================================================
// Labels are dispatched through the stack: a gosub pushes its return label first, then the target label.
private jVar codeblock0(jStack _s)
{
    // Takes the next label off the stack. Each case then falls through, pushes a label and breaks
    // to jump there, or breaks without pushing to return to the return point a gosub left
    // underneath.
    int _label = _s.peek(); 
    _s.pop();
    do
    {
        switch (_label)
        {
            // MAIN runs INITIALISE and then OVERRIDES as two gosubs. After OVERRIDES returns to
            // _int_lbl_1, nothing more is pushed, so the stack empties and codeblock0 returns.
            case MAIN_SC_BLOCK_SEC_POS_OVERRIDE:
            {
                _l(39, 180);
                _s.push(_int_lbl_0); // return point
                _s.push(lbl_INITIALISE); break; // gosub INITIALISE

            }

            case _int_lbl_0:
            {
                _l(40, 180);
                _s.push(_int_lbl_1); // return point
                _s.push(lbl_OVERRIDES); break; // gosub OVERRIDES

            }

            case _int_lbl_1:
            {
                _l(42, 257); 
                break; // end
            }

            case lbl_OVERRIDES:
            {
                _l(49);
                {
                    // AF is pointed at the sub-account field before the sub-account override can
                    // be stored through DO.OVERRIDE; the maturity check below moves AF to the
                    // security code field.
                    component_EB_SystemTables_19_cl systemTablesForAf = getEB_SystemTables();
                    // The call only makes sure the blocking component is in the session cache; the
                    // field number itself is the static constant read on the next line.
                    getSC_SctBlocking();
                    systemTablesForAf.setAf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount);
                }
                _l(50);
                {
                    // Portfolio, security and depository are copied out of the record being input
                    // (getRNew) by their blocking-record field numbers, then passed to the two
                    // defaulting calls below.
                    jVar portfolio = _PORTFOLIO;
                    component_EB_SystemTables_19_cl systemTablesForPortfolio = getEB_SystemTables();
                    getSC_SctBlocking();
                    set(portfolio, systemTablesForPortfolio.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount)));
                }
                _l(51);
                {
                    jVar securityNo = _SECURITY_NO;
                    component_EB_SystemTables_19_cl systemTablesForSecurity = getEB_SystemTables();
                    getSC_SctBlocking();
                    set(securityNo, systemTablesForSecurity.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode)));
                }
                _l(52);
                {
                    jVar depository = _DEPOSITORY;
                    component_EB_SystemTables_19_cl systemTablesForDepot = getEB_SystemTables();
                    getSC_SctBlocking();
                    set(depository, systemTablesForDepot.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot)));
                }
                // ScSubAccDefault receives _SUB_ACCOUNT along with the three keys, and the tests
                // below read _SUB_ACCOUNT afterwards as the advised sub-account.
                _l(53); getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
                // Both transfer values are emptied before DepotDefault, so a value left from an
                // earlier run cannot make the non-empty test below pass.
                _l(55); set(_TRANS_DEPO, "");
                _l(56); set(_TRANS_DELIV, "");
                _l(57); getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANS_DEPO, _TRANS_DELIV);
                _l(58);
                // When DepotDefault leaves _TRANS_DEPO non-empty, the sub-account checks are
                // skipped and control goes straight to the maturity check at _int_lbl_2.
                if (! boolVal(op_equal(_TRANS_DEPO, ""))  ) // if TNO goto label
                {
                    _s.push(_int_lbl_2); break; // if
                }
                _l(59);
                // An empty or zero advised sub-account also skips to the maturity check, through
                // _int_lbl_3, which falls through into _int_lbl_2.
                if (! boolVal(_SUB_ACCOUNT)  ) // if TNO goto label
                {
                    _s.push(_int_lbl_3); break; // if
                }
                _l(60);
                {
                    component_EB_SystemTables_19_cl systemTablesForSubAccount = getEB_SystemTables();
                    getSC_SctBlocking();
                    // When the entered sub-account already equals the advised one, no override is
                    // stored; _int_lbl_4 falls through _int_lbl_3 into _int_lbl_2.
                    if (! boolVal(op_ne(systemTablesForSubAccount.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount)), _SUB_ACCOUNT))  ) // if TNO goto label
                    {
                        _s.push(_int_lbl_4); break; // if
                    }
                }
                // The override text is the message key, a field mark, then the advised
                // sub-account; for an advised sub-account of 2 it is the key, FM, 2.
                _l(61); getEB_SystemTables().setText(op_cat("SC.SBSP.SUB.ACCOUNT.ADVISED", jAtVariable.FM).concat(_SUB_ACCOUNT));
                _l(62, 180);
                // Return point _int_lbl_5 falls through cases 4, 3 and 2, so after a stored
                // override the maturity check still runs unless DO.OVERRIDE unwinds through
                // EXIT.SUB.
                _s.push(_int_lbl_5); // return point
                _s.push(lbl_DO_OVERRIDE); break; // gosub DO.OVERRIDE

            }

            // These three cases have no break, so each one reaches _int_lbl_2.
            case _int_lbl_5:
            {
                _l(63);

            }

            case _int_lbl_4:
            {
                _l(64);

            }

            case _int_lbl_3:
            {
                _l(65); 

            }

            case _int_lbl_2:
            {
                _l(67);
                {
                    // AF is moved to the security code field; _tmp_AF reads it back, so the
                    // condition below tests the security code held in the record being input.
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getSC_SctBlocking();
                    eb_SystemTables.setAf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode);
                }
                _l(68); set(_tmp_AF, getEB_SystemTables().getAf());
                _l(69);
                getSC_ScoSecurityMasterMaintenance();
                // Stores an override only when the master record's maturity date is before today,
                // the security code is non-empty and the bond-or-share field equals "B". op_and is
                // an ordinary call, so all three operands are evaluated even when
                // _R_SECURITY_MASTER is empty because INITIALISE found no security code.
                if (boolVal(op_and(op_and(op_lt(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0), getEB_SystemTables().getToday()), 
                        getEB_SystemTables().getRNew(_tmp_AF)), 
                        op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))  )
                {
                    _l(72); getEB_SystemTables().setText("SC-SECURITY.HAS.MATURED");
                    _l(73, 180);
                    _s.push(_int_lbl_7); // return point
                    _s.push(lbl_DO_OVERRIDE); break; // gosub DO.OVERRIDE

                }
                // When the condition fails, _int_lbl_6 returns directly; otherwise the gosub's
                // return point _int_lbl_7 falls into _int_lbl_6.
                _s.push(_int_lbl_6); break;

            }

            case _int_lbl_7:
            {
                _l(74);

            }

            case _int_lbl_6:
            {
                // This return pops _int_lbl_1, pushed by MAIN, which ends the run.
                _l(76, 257);
                break; // return
            }

            case lbl_DO_OVERRIDE:
            {
                // After StoreOverride, the text value is compared with "NO"; any other value
                // returns normally to the caller's return point.
                _l(82); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(83);
                if (! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))  ) // if TNO goto label
                {
                    _s.push(_int_lbl_8); break; // if
                }
                _l(84);
                // On "NO", control jumps to EXIT.SUB instead of returning, so the caller's return
                // point is never resumed and the remaining checks do not run.
                _s.push(lbl_EXIT_SUB); break; // goto EXIT.SUB

            }

            case _int_lbl_8:
            {
                _l(87, 257);
                break; // return
            }

            case lbl_INITIALISE:
            {
                // _CURR_NO starts at 0 and is handed to StoreOverride before any check, so every
                // later StoreOverride call in DO.OVERRIDE receives this same variable.
                _l(94); set(_CURR_NO, 0L);
                _l(95); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(97);
                {
                    component_EB_SystemTables_19_cl systemTablesForSecCode = getEB_SystemTables();
                    getSC_SctBlocking();
                    set(_SEC_CODE, systemTablesForSecCode.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode)));
                }
                // The record and error are emptied first, so with an empty security code the
                // maturity check sees an empty record rather than one left from an earlier run.
                _l(98); set(_R_SECURITY_MASTER, ""); set(_SM_ERR, "");
                _l(99);
                // An empty or zero security code skips the read and returns through _int_lbl_9.
                if (! boolVal(_SEC_CODE)  ) // if TNO goto label
                {
                    _s.push(_int_lbl_9); break; // if
                }
                // SecurityMaster_Read gets _SM_ERR as its error argument; the case then falls
                // through into _int_lbl_9, which returns to _int_lbl_0.
                _l(100); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SM_ERR));
                _l(102);
            }

            case _int_lbl_9:
            {
                _l(104, 257);
                break; // return
            }

            case lbl_EXIT_SUB:
            {
                // EXIT.SUB drops the top stack entry, the pending return point, and dispatches
                // itself again, so each pass discards one more saved return point instead of
                // resuming any of them.
                _l(112, 257);
                _s.pop();
                _s.push(lbl_EXIT_SUB);
                break;
            }

        }
        // An empty stack means the outermost return has happened; returning lets invoke() see the
        // empty stack and stop.
        if (_s.empty())
        {
            return null; 
        }
        _label = _s.peek(); 
        _s.pop();
    }
    while (_label >= 0 && _label < 15);
    // A label outside 0..14 is pushed back for the caller, since this block only handles that
    // range.
    if (_label < 0 || _label >= 15)
    {
        _s.push(_label); 
        return null;
    }
    else
    {
        return null;
    }
}
//=====================================================================================================================
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the instance stored in the session runtime cache under the class name, so calls
	// within one session share one object. When nothing is cached, a new one is built and
	// initialised, which allocates its variables because _NeedInitialise_ starts true.
	jRunTime _v = null;
    _v = (jRunTime)session.getRuntimeCache("SC_BLOCK_SEC_POS_OVERRIDE_cl");

    if (_v == null)
    {
        _v = (jRunTime) new SC_BLOCK_SEC_POS_OVERRIDE_cl();
        _v.init(session);
    }
    return  _v;
}

// =====================================================================================================================
public void stack(SC_BLOCK_SEC_POS_OVERRIDE_cl _program)
{
    // When the session runtime cache accepts the given program, later init() calls reset the
    // existing variables instead of creating new ones.
    if (this.session.setRuntimeCache("SC_BLOCK_SEC_POS_OVERRIDE_cl", _program))
    {
        _NeedInitialise_ = false;
    }
}

// =====================================================================================================================
public jVar invoke(Object ...args)
{
	// Any argument count other than zero throws before anything runs.
	if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS.OVERRIDE has 0 arguments " );
    }
    // A NeedRestartException reports the restart, clears the restart flag, reallocates all
    // variables with create() and runs the routine again from the start. The loop ends only when
    // invoke() returns normally or throws something else.
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException _e_)
        {
            invokeRestart("SC_BLOCK_SEC_POS_OVERRIDE_cl", false ,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

// =====================================================================================================================
public jVar invoke()
{
    jVar _label0 = null;
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not reach the caller.
    int scope = session.getPrecision();

    invokeStart("SC_BLOCK_SEC_POS_OVERRIDE_cl", false ,new jVar[0]);

    jStack _s = new jStack();
    // Execution starts at the main label, and the loop calls codeblock0 while labels remain.
    // _label0 only ever receives null, because every exit of codeblock0 returns null, so invoke()
    // returns null.
    _s.push(MAIN_SC_BLOCK_SEC_POS_OVERRIDE);
    while (! _s.empty())
    {
        int _cur_lbl = _s.peek();
        if (_cur_lbl >= 0 && _cur_lbl < 15)
        {
            _label0 = codeblock0(_s);
        }
    }
    // Variables are released before invokeStop; stack(this) then puts the instance back into the
    // runtime cache so the next INSTANCE call in the session can reuse it.
    this.release();

    invokeStop("SC_BLOCK_SEC_POS_OVERRIDE_cl", false ,new jVar[0]);
    session.setPrecision(scope);
    this.stack(this);
    return _label0;
}

// =====================================================================================================================
public String getBASICName()
{
    return "SC.BLOCK.SEC.POS.OVERRIDE";
}

// =====================================================================================================================
public static String getBASICNameStatic()
{
    return "SC.BLOCK.SEC.POS.OVERRIDE";
}

// =====================================================================================================================
public int getNbLines()
{
    return 41;
}

// =====================================================================================================================
public static int getNbLinesStatic()
{
    return 41;
}

// =====================================================================================================================
public String[] getVarList()
{
    // Built once; each entry is a routine variable name followed by its type in parentheses, the
    // form getVarValue and setVarValue parse.
    if (_varList_ == null)
    {
        _varList_ = new String[11];
        _varList_[0] = "CURR.NO(jVar)";
        _varList_[1] = "DEPOSITORY(jVar)";
        _varList_[2] = "PORTFOLIO(jVar)";
        _varList_[3] = "R.SECURITY.MASTER(jVar)";
        _varList_[4] = "SEC.CODE(jVar)";
        _varList_[5] = "SECURITY.NO(jVar)";
        _varList_[6] = "SM.ERR(jVar)";
        _varList_[7] = "SUB.ACCOUNT(jVar)";
        _varList_[8] = "TRANS.DELIV(jVar)";
        _varList_[9] = "TRANS.DEPO(jVar)";
        _varList_[10] = "tmp.AF(jVar)";
    }

    return _varList_;
}

// =====================================================================================================================
public String getVarValue(String _varName)
{
    jVar _v = null; Field _field = null; String _strTmp = "";
    // A trailing "(type)" is cut off the name, so "CURR.NO(jVar)" leaves "CURR.NO"; the name then
    // goes through jSystem.convertNameVar before the field lookup.
    int _tmp = _varName.lastIndexOf("(");
    String _dimIdx = "";
    String _className = "jVar";
    if (_tmp > 0)
    {
        _dimIdx = _varName.substring(_tmp + 1, _varName.length() - 1);
        _varName = _varName.substring(0, _tmp);
    }

    _varName = jSystem.convertNameVar(_varName);

    try
    {
        Class<?> _class = getClass();
        Object _objet = null;

        try
        {
            // Fields declared in this class are looked up first, then those of the direct
            // superclass; a name found in neither throws and ends in "N/A".
            Field _tField = _class.getDeclaredField(_varName);
            _strTmp = _tField.getType().getName();
            _field = _tField;
        }
        catch (NoSuchFieldException _e)
        {
            Field _tField = this.getClass().getSuperclass().getDeclaredField(_varName);
            _strTmp = _tField.getType().getName();
            _field = _tField;
        }

        // A long field is formatted as a number; other declared types are cast to jVar and shown
        // with toExternalString.
        if (_strTmp.equals("long"))
        {
            return String.valueOf((long)_field.get(this));
        }
        if (_strTmp.equals("String"))
        {
            return (String)_field.get(this);
        }
        if (! _strTmp.equals("unknow"))   // c'est un jVar
        {
            _v = (jVar)_field.get(this);
            return _v.toExternalString();
        }

        // le type de la variable est inconnu => on tente tt : jVar, String, long
        try
        {
            _v = (jVar)_field.get(this);
            return _v.toExternalString();
        }
        catch (Exception _e1)
        {
            try
            {
                return (String)_field.get(this);
            }
            catch (Exception _e2)
            {
                try
                {
                    return String.valueOf((long)_field.get(this));
                }
                catch (Exception _e3)
                {
                }
            }
        }
        return "N/A";
    }
    catch (Exception _e)
    {
        // Any reflection or cast failure yields "N/A" instead of an exception.
        return  "N/A";
    }
}

// =====================================================================================================================
public String setVarValue(String _varName, String _value)
{
    Field _field = null;
    String _className = "jVar";
    // Here the text in parentheses selects how the value is stored: "long" parses it as a number,
    // "String" stores it as given, and anything else, including no suffix, calls set on the
    // existing jVar.
    int _tmp = _varName.lastIndexOf("(");
    if (_tmp > 0)
    {
        _className = _varName.substring(_tmp + 1, _varName.length() - 1);
        _varName = _varName.substring(0, _tmp);
    }
    _varName = jSystem.convertNameVar(_varName);
    try
    {
        Class<?> _class = getClass();
        try
        {
            _field = _class.getDeclaredField(_varName);
        }
        catch (NoSuchFieldException _e1)
        {
            _field = this.getClass().getSuperclass().getDeclaredField(_varName);
        }
        if (_className.equals("long"))
        {
            // A non-numeric value makes Long.parseLong throw, which ends in "! Failure !".
            _field.setLong(this, Long.parseLong(_value));
            return _value;
        }
        if (_className.equals("String"))
        {
            _field.set(this, _value);
            return _value;
        }
        ((jVar)(_field.get(this))).set(_value);
        return _value;
    }
    catch (Exception _ex)
    {
        // Every failure returns the same marker string; on success the input value is echoed back.
        return "! Failure !";
    }
}

// =====================================================================================================================
public void init(jSession _session)
{
    super.init(_session);
    // A fresh instance allocates its variables; one already accepted by stack() keeps them and
    // only resets them.
    if (this._NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}
//=====================================================================================================================

private component_SC_SctBlocking_18_cl getSC_SctBlocking()
{
    // Returns the field if already set. Otherwise it takes the component from the session
    // component cache, or creates one and keeps whatever putComponentInCache returns, so later
    // calls share that object.
    if (SC_SctBlocking != null)
    {
        return SC_SctBlocking;
    }
    SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
    if (SC_SctBlocking == null)
    {
        SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
    }
    return SC_SctBlocking;
}
//=====================================================================================================================

private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
    // Same lookup order as getSC_SctBlocking, for the EB.OverrideProcessing cache key.
    if (EB_OverrideProcessing != null)
    {
        return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
    {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
}
//=====================================================================================================================

private component_SC_Config_14_cl getSC_Config()
{
    // Same lookup order as getSC_SctBlocking, for the SC.Config cache key.
    if (SC_Config != null)
    {
        return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
    {
        SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
}
//=====================================================================================================================

private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
{
    // Same lookup order as getSC_SctBlocking, for the SC.SctDepoSubAccount cache key.
    if (SC_SctDepoSubAccount != null)
    {
        return SC_SctDepoSubAccount;
    }
    SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
    if (SC_SctDepoSubAccount == null)
    {
        SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
    }
    return SC_SctDepoSubAccount;
}
//=====================================================================================================================

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
    // Same lookup order as getSC_SctBlocking, for the SC.ScoSecurityMasterMaintenance cache key.
    if (SC_ScoSecurityMasterMaintenance != null)
    {
        return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
    {
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
}
//=====================================================================================================================

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    // Same lookup order as getSC_SctBlocking, for the EB.SystemTables cache key.
    if (EB_SystemTables != null)
    {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

// =====================================================================================================================
public String[] getComponentList()
{
    // Built once and kept; the entries are the cache keys the component getters above use.
    if (_componentList_ == null)
    {
        _componentList_ = new String[7];
        _componentList_[0] = "SC.SctBlocking";
        _componentList_[1] = "EB.OverrideProcessing";
        _componentList_[2] = "SC.Config";
        _componentList_[3] = "SC.SctDepoSubAccount";
        _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
}
//=====================================================================================================================


public void create()
{
    // Each variable gets a new jVar from the factory; the restart path in invoke(Object...) calls
    // this again and replaces the previous objects.
    _SECURITY_NO = jVarFactory.get();
    _TRANS_DEPO = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _TRANS_DELIV = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _PORTFOLIO = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
}

// =======================================================================================================================
public void reset()
{
    // Keeps the same jVar objects and only resets their contents, which is what init() relies on
    // for a reused instance.
    _SECURITY_NO.reset();
    _TRANS_DEPO.reset();
    _CURR_NO.reset();
    _tmp_AF.reset();
    _DEPOSITORY.reset();
    _TRANS_DELIV.reset();
    _R_SECURITY_MASTER.reset();
    _PORTFOLIO.reset();
    _SUB_ACCOUNT.reset();
    _SM_ERR.reset();
    _SEC_CODE.reset();
}

// =======================================================================================================================
public void CLEAR()
{
    _file0001.CLEAR();
    _SECURITY_NO.CLEAR();
    _TRANS_DEPO.CLEAR();
    _CURR_NO.CLEAR();
    _tmp_AF.CLEAR();
    _DEPOSITORY.CLEAR();
    _TRANS_DELIV.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _PORTFOLIO.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _SM_ERR.CLEAR();
    _SEC_CODE.CLEAR();

}

// ========================================================================================================================
public void release()
{
    // Called at the end of every invoke(), before the instance goes back into the runtime cache.
    _SECURITY_NO.release();
    _TRANS_DEPO.release();
    _CURR_NO.release();
    _tmp_AF.release();
    _DEPOSITORY.release();
    _TRANS_DELIV.release();
    _R_SECURITY_MASTER.release();
    _PORTFOLIO.release();
    _SUB_ACCOUNT.release();
    _SM_ERR.release();
    _SEC_CODE.release();

}

// ========================================================================================================================
public String[] getParamList()
{
    // Static and shared, so getParamList and getParamListStatic return the same empty array.
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

// ========================================================================================================================
public jVar [] getParams()
{
    // A new empty array is returned on each call.
    return new jVar[0];
}

// ========================================================================================================================
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

// ========================================================================================================================
public jVar getDataStructureNames()
{
    StringBuilder _str=new StringBuilder();
    // getFields returns public fields, inherited ones included. For each name with the prefix, the
    // prefix is removed and underscores become dots, so prefix plus "AB_CD" gives "AB.CD"; the
    // names are joined with field marks.
    Field[] _fields=this.getClass().getFields();
    boolean _isFirst=true;
    for (Field _field : _fields)
    {
        if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!_isFirst)
            {
                _str.append(sFM);
            }
            _isFirst=false;
            _str.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(_str.toString());
}

// ========================================================================================================================
public jVar getDataStructureFields(Object param)
{
    String _paramStr=param.toString();
    StringBuilder _str=new StringBuilder();
    try
    {
        // Works in the reverse direction: dots in the given name become underscores to find the
        // field, whose static String[] value is joined with field marks. A missing field or any
        // other failure leaves the result empty.
        Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_paramStr.replace('.', '_'));
        if (_field!=null)
        {
            String[] _fieldList=(String[])_field.get(null);
            boolean _isFirst=true;
            for (String _fieldName : _fieldList)
            {
                if(!_isFirst)
                {
                    _str.append(sFM);
                }
                _isFirst=false;
                _str.append(_fieldName);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(_str.toString());
}

// ========================================================================================================================
public static String[] getDependenciesStatic()
{
    return new String[0];
}

// ========================================================================================================================
public String getPathFileNameBasic() {
    // This and the following getters return fixed strings; each static variant returns the same
    // value as its instance counterpart.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.OVERRIDE.b";
}

// ========================================================================================================================
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.OVERRIDE.b";
}

// ========================================================================================================================
public String getCompileInfo() {
    return "1588022022010\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
}

// ========================================================================================================================
public static String getCompileInfoStatic() {
    return "1588022022010\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
}

// ========================================================================================================================
public String getPackageBasic() {
    return "SC.SctBlocking";
}

// ========================================================================================================================
public static String getPackageBasicStatic() {
    return "SC.SctBlocking";
}

// ========================================================================================================================
public String getImportBasic() {
    return "com.fendenor.t24";
}

// ========================================================================================================================
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

// ========================================================================================================================
public String getVersion() {
    return "R20_AMR.0";
}

// ========================================================================================================================
public static String getVersionStatic() {
    return "R20_AMR.0";
}

// ========================================================================================================================
public String getReplacementInfo() {
    // Returns the string "false", not a boolean.
    return "false";
}
}
