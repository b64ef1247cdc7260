/*
 * Cleans up a file name passed as the single parameter. It removes quote characters and keeps the
 * text before the first colon. It then strips a run of fixed prefixes, cuts at the first "$" and
 * drops a trailing .NAU or .HIS. It maps two short names to full names and writes the result back
 * into _original. Callers get an instance through INSTANCE, which reuses one cached in the
 * session, and call invoke; invoke runs main, routes its return code and any catchable error,
 * releases the work variables and returns the instance to the session cache via stack, which makes
 * the next init reset the variables instead of allocating them. The remaining members expose the
 * routine's name, variables, parameters and data structures, reading or setting variables by name
 * through reflection.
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
 * jBC to convert MI.cleanFileName
 */
public class MI_cleanFileName_11_cl extends jRunTime
{
    // ======================================================================
    //
    // PRIVATE FIELDS OR INNER COMMONS
    //
    // ======================================================================
    public component_EB_Utility_15_cl EB_Utility = null;

    // Flags for internal work
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the work variables with create; stack sets it false
     * once the session accepts this instance into its cache, and later init calls then only reset
     * them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with entries in name(type) form, built once per instance.
     */
    private String _varList_[] = null; // Local var

    private String _componentList_[] = null; // Local components

    /**
     * Static, so one parameter-name array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String _paramList_[] = null; // Parameters list

    /**
     * invoke hands any return code of zero or below to check, while a positive one is run through
     * CB; main always returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 selects the main method in the switch in GOSUB.
     */
    protected static final int main = 0;

    // ======================================================================
    //
    // PUBLIC VARIABLES OR COMMONS AND ARRAYS
    //
    // ======================================================================
    public jVar _TRAILING_CHARS;

    /**
     * Holds the routine's one parameter and receives the cleaned name at the end of main; create,
     * reset and release do not touch it, because invoke sets it on every call.
     */
    public jVar _original;

    /**
     * The working copy that each cleaning step in main rewrites in turn.
     */
    public jVar _filevar;

    public jVar _FIRST_CHAR;

    /**
     * Length of _filevar after the cut at "$", used to find and drop a four-character suffix.
     */
    public long _FV_LENGTH;

    // ======================================================================
    //
    // PUBLIC FUNCTIONS
    //
    // ======================================================================
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ stays true.
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ======================================================================
    //
    // BASIC FUNCTION TO CONVERT
    //
    // ======================================================================
    protected int
    main()
    {
        // The steps run in a fixed order, each rewriting _filevar, so later tests see what earlier
        // ones left. Example: FBNK.ACCOUNT$NAU has no quote or colon and matches none of the first
        // prefixes. The cut at "$" turns it into FBNK.ACCOUNT, which has no .NAU or .HIS suffix,
        // and dropping FBNK. gives ACCOUNT.
        _l(14);

        // Strip double and single quotes from the incoming file name
        CONVERT_STMT("\"", "", _original, null, null, null);

        _l(15);

        CONVERT_STMT("'", "", _original, null, null, null);

        // FIELD with position 1 keeps only the text before the first colon, so FBNK.ACCOUNT:X
        // becomes FBNK.ACCOUNT before TRIM drops surrounding spaces.
        _l(16);

        // filevar is a temporary variable used instead of the original variable
        set(_filevar, TRIM(FIELD(_original, ":", 1)));

        // FIRST_CHAR is read once here and is not refreshed by the quote branches below, so each
        // of them tests the same character.
        _l(19);

        set(_FIRST_CHAR, fGet(_filevar, 1, 1));

        _l(20);

        // FIELD position 2 keeps the text between the first and second double quote.
        if (boolVal(op_equal(_FIRST_CHAR, "\"")))
        {
            _l(21);

            set(_filevar, TRIM(FIELD(_filevar, "\"", 2)));
        }

        _l(22);

        _l(23);

        if (boolVal(op_equal(_FIRST_CHAR, "'")))
        {
            _l(24);

            set(_filevar, TRIM(FIELD(_filevar, "'", 2)));
        }

        _l(25);

        _l(26);

        if (boolVal(op_equal(_FIRST_CHAR, "\"")))
        {
            _l(27);

            set(_filevar, TRIM(FIELD(_filevar, "\"", 2)));
        }

        _l(28);

        // Strip the file prefixes
        _l(30);

        // Each prefix test compares the first n characters, read with a 1-based start and a
        // length. On a match, at most 99 characters after the prefix are kept.
        if (boolVal(op_equal(fGet(_filevar, 1, 4), "FN$.")))
        {
            _l(31);

            set(_filevar, fGet(_filevar, 5, 99));
        }

        _l(32);

        _l(33);

        if (boolVal(op_equal(fGet(_filevar, 1, 3), "FN.")))
        {
            _l(34);

            set(_filevar, fGet(_filevar, 4, 99));
        }

        _l(35);

        _l(36);

        if (boolVal(op_equal(fGet(_filevar, 1, 4), "YFN.")))
        {
            _l(37);

            set(_filevar, fGet(_filevar, 5, 99));
        }

        _l(38);

        _l(40);

        // FN$ without the dot comes after FN$., so FN$.X was already shortened above and only a
        // name like FN$X reaches this test.
        if (boolVal(op_equal(fGet(_filevar, 1, 3), "FN$")))
        {
            _l(41);

            set(_filevar, fGet(_filevar, 4, 99));
        }

        _l(42);

        _l(44);

        if (boolVal(op_equal(fGet(_filevar, 1, 2), "F$")))
        {
            _l(45);

            set(_filevar, fGet(_filevar, 3, 99));
        }

        _l(46);

        _l(48);

        // C$ is tested before C$F., so C$F.ABC loses C$ here, becomes F.ABC and then loses F. at
        // the F. test below to give ABC.
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "C$")))
        {
            _l(49);

            set(_filevar, fGet(_filevar, 3, 99));
        }

        _l(50);

        _l(52);

        if (boolVal(op_equal(fGet(_filevar, 1, 4), "C$F.")))
        {
            _l(53);

            set(_filevar, fGet(_filevar, 5, 99));
        }

        _l(54);

        _l(55);

        // The tests run one after another, so a name can lose several prefixes: FN$.F.ABC loses
        // FN$. at the first test and F. here, giving ABC.
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "F.")))
        {
            _l(56);

            set(_filevar, fGet(_filevar, 3, 99));
        }

        _l(57);

        // A name with no "$" is kept whole; FBNK.ACCOUNT$NAU becomes FBNK.ACCOUNT.
        _l(59);

        // Keep only the part before the first "$"
        set(_filevar, FIELD(_filevar, "$", 1));

        _l(61);

        // Drop a trailing .NAU or .HIS suffix
        _FV_LENGTH = LEN(_filevar);

        // Reads four characters starting at length minus 3, which are the last four. For
        // FBNK.ACCOUNT.HIS, length 16 gives start 13 and the text .HIS, and the next step keeps
        // the first 12 characters, FBNK.ACCOUNT. Only upper-case suffixes match.
        _l(62);

        set(_TRAILING_CHARS, fGet(_filevar, (_FV_LENGTH) - (((long) (3))), 4));

        _l(63);

        if (boolVal(op_or(op_equal(_TRAILING_CHARS, ".NAU"), op_equal(_TRAILING_CHARS, ".HIS"))))
        {
            _l(64);

            set(_filevar, fGet(_filevar, 1, (_FV_LENGTH) - (((long) (4)))));
        }

        _l(65);

        _l(67);

        // Second pass over short prefixes, after suffix removal: F. or f. is tried first, and FV.,
        // FN., Fn. and fn. only when neither matches, so at most one of the two groups is removed
        // here.
        if (boolVal(op_or(op_equal(fGet(_filevar, 1, 2), "F.") , op_equal(fGet(_filevar, 1, 2), "f."))))
        {
            _l(68);

            set(_filevar, fGet(_filevar, 3, 99));
        }
        else
        {
            _l(69);

            _l(70);

            if (boolVal(op_or(op_or(op_or(op_equal(fGet(_filevar, 1, 3), "FV."), op_equal(fGet(_filevar, 1, 3), "FN.")), op_equal(fGet(_filevar, 1, 3), "Fn.")), op_equal(fGet(_filevar, 1, 3), "fn.")))
            )
            {
                _l(71);

                set(_filevar, fGet(_filevar, 4, 99));
            }

            _l(72);
        }

        _l(73);

        _l(75);

        // FBNK. and FXXX. are tried on the result of the earlier steps, so F.FBNK.ACCOUNT, which
        // lost F. earlier, ends as ACCOUNT here.
        if (boolVal(op_equal(fGet(_filevar, 1, 5), "FBNK.")))
        {
            _l(76);

            set(_filevar, fGet(_filevar, 6, 99));
        }

        _l(77);

        _l(79);

        if (boolVal(op_equal(fGet(_filevar, 1, 5), "FXXX.")))
        {
            _l(80);

            set(_filevar, fGet(_filevar, 6, 99));
        }

        _l(81);

        _l(83);

        if (boolVal(op_equal(fGet(_filevar, 1, 3), "YF.")))
        {
            _l(84);

            set(_filevar, fGet(_filevar, 4, 99));
        }

        _l(85);

        _l(87);

        // Matches lower-case fn with no dot required, so fnABC becomes ABC.
        if (boolVal(op_equal(fGet(_filevar, 1, 2), "fn")))
        {
            _l(88);

            set(_filevar, fGet(_filevar, 3, 99));
        }

        _l(89);

        // Map short file names to their full names
        _l(92);

        // Whole-name comparisons run last on the fully stripped name, so FBNK.DE.STMT.REQ also
        // ends as DE.STATEMENT.REQUEST.
        if (boolVal(op_equal(_filevar, "DE.STMT.REQ")))
        {
            _l(93);

            set(_filevar, "DE.STATEMENT.REQUEST");
        }

        _l(94);

        _l(95);

        if (boolVal(op_equal(_filevar, "EB.CONTRACT.BALANCE")))
        {
            _l(96);

            set(_filevar, "EB.CONTRACT.BALANCES");
        }

        _l(97);

        // The cleaned name is handed back through the parameter variable; main then returns
        // LABEL_NULL, so invoke sends it to check rather than CB.
        _l(98);

        set(_original, _filevar);

        _l(99, 257);

        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... tempParamList)
    {
        jVar retRoutine;
        // Exactly one argument is accepted. On NeedRestartException the runtime is told to
        // restart, the flag is cleared and create allocates fresh work variables before the call
        // is retried, with no limit on retries.
        if (tempParamList.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : MI.cleanFileName has 1 arguments ");
        }
        while (true)
        {
            try
            {
                retRoutine = invoke(tempParamList[0]);
                break;
            }
            catch (NeedRestartException _Sys_Error1)
            {
                invokeRestart("MI_cleanFileName_11_cl", false, new jVar[] { _original });
                ((jRunTime) this).setNeedRestart(false);
                create();
            }
        }
        return retRoutine;
    }

    // ======================================================================
    //
    // INVOQUE JLIBRARY
    // INVOKE NEED STACK WITH THIS PARAMETER
    //
    // ======================================================================
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance held in the session's runtime cache under this class name, or
        // builds and initialises a new one; a new instance is put in the cache only later, by
        // stack at the end of invoke.
        jRunTime returnValue = null;
        jRunTime tmpRoutine = null;
        tmpRoutine = session.getRuntimeCache("MI_cleanFileName_11_cl");
        if (tmpRoutine == null)
        {
            tmpRoutine = new MI_cleanFileName_11_cl();
            tmpRoutine.init(session);
        }
        returnValue = tmpRoutine;

        return returnValue;
    }

    public void stack(MI_cleanFileName_11_cl JBCLibraryToStack)
    {
        // _NeedInitialise_ is cleared only when the session reports it stored this instance, so
        // the next init resets rather than recreates the variables.
        if (session.setRuntimeCache("MI_cleanFileName_11_cl", JBCLibraryToStack))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _original)
    {
        this._original = toVarNoCache(_original);

        // The session precision is saved here and restored after main, so a change made during the
        // call does not outlast it.
        int numberDecimals = (int) session.getPrecision();

        invokeStart("MI_cleanFileName_11_cl", false, new jVar[] { this._original });
        JBCCatchableException toRaise = null;
        int oldReturn = 0;

        try
        {
            oldReturn = main();
        }
        catch (JBCCatchableException jbcException)
        {
            // A catchable error from main goes to lbl_CATCH__ERROR; for any other result of that
            // handler the error is dropped and invoke returns normally.
            try
            {
                // Integer.MIN_VALUE from the error label means the exception is raised again
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    toRaise = jbcException;
                }
            }
            catch (JBCCatchableException jbcTempException)
            {
                // An error thrown by the handler itself takes the place of the first one.
                toRaise = jbcTempException;
            }
        }
        // If main ended on an exception, oldReturn is still 0 and goes to check; a positive code
        // is run as a label through CB.
        if (oldReturn > 0)
        {
            CB(oldReturn);
        }
        else
        {
            check(oldReturn);
        }
        // Release, precision restore and stack all run before a pending error is thrown, so a
        // failed call still frees its work variables and returns the instance to the session
        // cache.
        release();
        invokeStop("MI_cleanFileName_11_cl", false, new jVar[] { this._original });

        session.setPrecision(numberDecimals);

        stack(this);

        if (toRaise != null)
        {
            throw toRaise;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MI.cleanFileName";
    }

    public static String getBASICNameStatic()
    {
        return "MI.cleanFileName";
    }

    public int getNbLines()
    {
        return 70;
    }

    public static int getNbLinesStatic()
    {
        return 70;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Entries use the name(type) form that getVarValue and setVarValue split apart.
            _varList_ = new String[5];
            _varList_[0] = "FIRST.CHAR(jVar)";
            _varList_[1] = "FV.LENGTH(long)";
            _varList_[2] = "TRAILING.CHARS(jVar)";
            _varList_[3] = "filevar(jVar)";
            _varList_[4] = "original(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName)
    {
        // Splits FV.LENGTH(long) at its last "(" into FV.LENGTH and long; a name with no "(", or
        // one starting with it, is used whole.
        int posLeft = variableName.lastIndexOf("(");
        String varType = "jVar";
        if (posLeft > 0)
        {
            varType = variableName.substring(posLeft + 1, variableName.length() - 1);
            variableName = variableName.substring(0, posLeft);
        }
        // jSystem.convertNameVar maps the listed name to the Java field name looked up below.
        String privateName = jSystem.convertNameVar(variableName);

        try
        {
            Class localClass = getClass();
            Field locField = null;
            String type;
            try
            {
                // The field is looked for on this class first, then on its direct superclass only.
                locField = localClass.getDeclaredField(privateName);
                type = locField.getType().getName();
            }
            catch( NoSuchFieldException exc )
            {
                localClass = getClass();
                locField = localClass.getSuperclass().getDeclaredField(privateName);
                type = locField.getType().getName();
            }

            // The branch follows the field's declared Java type, not the type in the name: a long
            // is printed with String.valueOf and a jVar through toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(locField.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) locField.get(this);
            }
            else if (!type.equals("unknow"))
            {
                jVar value = (jVar) locField.get(this);
                return (value.toExternalString());
            }
            else
            {
                try
                {
                    jVar value = (jVar) locField.get(this);
                    return (value.toExternalString());
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) locField.get(this);
                    }
                    catch (Exception e2)
                    {

                        try
                        {
                            return String.valueOf(locField.getLong(this));
                        }
                        catch (Exception e4)
                        {
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch (Exception e)
        {
        }
        // Any lookup or access failure, such as an unknown name, ends here with N/A.
        return "N/A";
    }

    public String setVarValue(String variableName, String varValue)
    {
        int posLeft = variableName.lastIndexOf("(");
        String varType = "jVar";
        if (posLeft > 0)
        {
            varType = variableName.substring(posLeft + 1, variableName.length() - 1);
            variableName = variableName.substring(0, posLeft);
        }

        String privateName = jSystem.convertNameVar(variableName);

        try
        {
            Class localClass = getClass();
            Field locField = null;
            try
            {
                locField = localClass.getDeclaredField(privateName);
            }
            catch( NoSuchFieldException exc )
            {
                localClass = getClass();
                locField = localClass.getSuperclass().getDeclaredField(privateName);
            }

            // Unlike getVarValue, the branch follows the type written in the name, with jVar when
            // none is given; FV.LENGTH(long) with value 12 parses 12 into the long field.
            if (varType.equals("long"))
            {
                long longvalue = Long.parseLong(varValue);
                locField.setLong(this, longvalue);
                return varValue;
            }
            else if (varType.equals("String"))
            {
                locField.set(this, varValue);
                return varValue;
            }
            else
            {
                // A jVar field is updated in place through its set method, not replaced.
                jVar value = (jVar) locField.get(this);
                value.set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
        }
        // Returned on any failure, such as a non-numeric value for a long or a missing field; on
        // success the given value is echoed back.
        return "! Failure !";
    }

    @Override
    public void init(jSession _Sys_pSession)
    {
        super.init(_Sys_pSession);

        // First use allocates with create; after stack has cleared the flag, the existing
        // variables are only reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        // First the field, then the session's component cache; only when both are empty is a new
        // component created and stored in that cache, so later lookups in the session find it.
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates new work variables from jVarFactory; runs from init on first use and from
        // invoke after a restart.
        _TRAILING_CHARS = jVarFactory.get();
        _filevar = jVarFactory.get();
        _FIRST_CHAR = jVarFactory.get();
        _FV_LENGTH = 0;
    }

    public void reset()
    {
        // Clears the existing work variables for reuse instead of allocating new ones.
        _TRAILING_CHARS.reset();
        _filevar.reset();
        _FIRST_CHAR.reset();
        _FV_LENGTH = 0;
    }

    public void CLEAR()
    {
        // Unlike reset, this also clears _original and _file0001.
        _file0001.CLEAR();
        _TRAILING_CHARS.CLEAR();
        _original.CLEAR();
        _filevar.CLEAR();
        _FIRST_CHAR.CLEAR();
        _FV_LENGTH = 0;
    }

    public void release()
    {
        // Runs at the end of each invoke, after main's return code has been handled.
        _TRAILING_CHARS.release();
        _filevar.release();
        _FIRST_CHAR.release();
        _FV_LENGTH = 0;
    }

    // ======================================================================
    //
    // GOSUB
    // Used to call sub labels
    //
    // ======================================================================
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _check)
    {
        // If the call-stack check throws, the label becomes LABEL_EXIT, which the switch ignores,
        // the session's subroutine state is set to it and check receives it.
        int oldReturn = LABEL_NULL;
        if (_check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception GotoException)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                oldReturn = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only label main runs anything; any other code leaves oldReturn as LABEL_NULL for
            // check.
            case main:
                oldReturn = main();
                break;
            default:
                break;
        }
        check(oldReturn);
    }

    // ======================================================================
    //
    // LBL_CALLBACK
    // Runs the given label without checking the call stack
    //
    // ======================================================================
    protected void CB(int label)
    {
        // Used by invoke for positive return codes, skipping the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {

        // Every label gets an empty name, so the call-stack key in GOSUB is always -gs:.
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // getParamList and getParamListStatic fill the same static array, so both return the
            // same array object.
            _paramList_ = new String[1];
            _paramList_[0] = "original";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array is built on each call around the current _original.
        return new jVar[]
        { _original };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "original";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean inPlace = true;
        // Scans public fields, inherited ones included, whose names start with the marker prefix.
        // The rest of each name, with underscores turned into dots, is joined with sFM, so a field
        // ending ABC_DEF yields ABC.DEF.
        for (Field currentField : getClass().getFields())
        {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // inPlace is true only before the first match, so the separator goes between names
                // and never in front.
                if (!inPlace)
                {
                    result.append(sFM);
                }
                inPlace = false;
                result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /** Return the jVar containing all the fields's structure separated by the FM char */
    public jVar getDataStructureFields(Object dataStructureNames)
    {
        String _dsn = dataStructureNames.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses that mapping, turning dots into underscores, and joins the static String[]
            // value of the field with sFM; an unknown name or any error gives an empty jVar.
            Field structResField = getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.', '_'));
            if (structResField != null)
            {
                String dataStructure[] = (String[])structResField.get(null);
                boolean inPlace = true;
                for (String fieldName : dataStructure)
                {
                    if (!inPlace)
                    {
                        result.append(sFM);
                    }
                    inPlace = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] _result = new String[0];
        return _result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.cleanFileName.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.cleanFileName.b";
    }

    public String getCompileInfo()
    {
        // One tab-separated string, identical to the value returned by getCompileInfoStatic.
        return "1588019480048\t27 Apr 2020 20:31:20\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019480048\t27 Apr 2020 20:31:20\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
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
