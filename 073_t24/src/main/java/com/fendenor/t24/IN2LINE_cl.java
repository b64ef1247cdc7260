/*
 * Validates the session common _COMI and resolves it through DBR lookups, then copies the result
 * into the common _V_d_DISPLAY. A call enters through invoke, which binds N1 and T1, saves the
 * session precision and drives codeblock0 with a label stack. Each pushed label id acts as the
 * next jump target, and cases that push nothing fall through to the next case. The block binds the
 * named commons, sets the precision, strips leading zeros from _COMI, checks its length, and looks
 * it up first directly and then by a mnemonic key, leaving error keys in _ETEXT. Afterwards the
 * locals are released, the precision is restored and the instance is put in the session runtime
 * cache for reuse.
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

/**
 * The Class IN2LINE_cl.
 *
 */
@SuppressWarnings("unused")
public class IN2LINE_cl extends jRunTime
{

// Label ids
	private static final int MAIN_IN2LINE = 0;
    /**
     * Label ids are the case numbers in codeblock0; pushing one on the stack and breaking makes
     * the loop jump to that case.
     */
    private static final int LABEL_4 = 4;
    private static final int LABEL_5 = 5;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_11 = 11;
    private static final int LABEL_12 = 12;
    private static final int LABEL_10 = 10;
    private static final int LABEL_9 = 9;
    /**
     * Case 3 rechecks for empty input; the zero-stripping loop jumps back here when _COMI is all
     * zeros.
     */
    private static final int lbl_START_CHECK = 3;
    private static final int LABEL_7 = 7;
    private static final int LABEL_8 = 8;
    
    private static final int LABEL_6 = 6;
  
  // Parameters and commons
    public jVar _N1 ;
    public jVar _T1 ;
    /**
     * _COMI, _ETEXT and _V_d_DISPLAY are bound lazily to session named commons on the first pass
     * through case 0, so writes to them are seen by other code sharing those commons.
     */
    public jVar _COMI ;
    public jVar _ETEXT ;
    public jVar _V_d_DISPLAY ;
  
  // Local variables and commons
    public jVar _PASSED_CHAR ;
    public jVar _PASSED_NO ;
    public jVar _Y ;
    public jVar _YLEN ;
    /**
     * Chooses the precision: 13 when true, 6 otherwise.
     */
    public jVar _RUNNING_IN_JBASE ;

    /**
     * Instantiates a new in2 line_cl.
     *
     */
    public IN2LINE_cl()
    {

    }

    /**
     * Holds keepMoving in its loop until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Keep moving.
     */
    public void keepMoving()
    {
        // Set before looping so the calling thread blocks, polling every 200 ms through move,
        // until another thread calls stopMoving.
        _inMove_= true;
        // This while loop is used to 'block' the main Threads
        // It gets 'unlocked' by set _inMove_ to false
        while(_inMove_) move();
    }

    /**
     * Move.
     */
    public void move()
    {
        // Sleep to avoid useless spy looping
        try {Thread.sleep(200);}catch( InterruptedException v){}
    }
    /**
     * Stop moving.
     */
    public void stopMoving()
    {
        // Releases the loop in keepMoving
        _inMove_ = false;
    }

    /**
     * Runs the program body, starting at the label on top of the stack.
     *
     * @param stack the label stack
     * @return always null
     */
    private jVar codeblock0(jStack stack) {
	    // Pops the start label, then runs the switch in a loop: after each break the next label is
	    // popped, and an empty stack ends the block with null.
	    int peek=stack.peek(); stack.pop();while(true) { switch(peek){case 0:
	    	_l(20,true);
	    	// Each common is looked up once by block name, index and name; later passes reuse the
	    	// bound jVar.
	    	if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	    	if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	    	if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	    	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    	_l(249,"I_COMMON",false);
	    	set(_PASSED_NO,"");
	    	_l(250,"I_COMMON",false);
	    	set(_PASSED_CHAR,"");
	    	_l(251,"I_COMMON",false);
	    	_l(252,"I_COMMON",false);
	    	_l(253,"I_COMMON",false);
	    	_l(254,"I_COMMON",false);
	    	_l(256,"I_COMMON",false);
	    	// When _RUNNING_IN_JBASE is false, control goes to case 1 for precision 6; otherwise
	    	// precision 13 is set and case 1 is skipped through label 2.
	    	if (!boolVal(_RUNNING_IN_JBASE)){ stack.push(LABEL_1);break;}
	    	_l(257,"I_COMMON",false);
	    	PRECISION(13);
	    	stack.push(LABEL_2);break;
	case 1:
	    	_l(258,"I_COMMON",false);
	    	_l(259,"I_COMMON",false);
	    	PRECISION(6);
	    	// Case 1 falls straight into case 2, which clears _ETEXT and _V_d_DISPLAY so no
	    	// earlier error or display value survives this call.
	    	_l(260,"I_COMMON",false); case 2:
	    	_l(21,true);
	    	_l(44);
	    	set(_ETEXT,"");
	    	set(_V_d_DISPLAY,"");
	case 3:
	    	_l(48);

		   // A non-empty _COMI goes to the zero check at case 5; an empty one is only an error
		   // when N1 has a second dot-separated field.
		   if (!boolVal(op_equal(_COMI,""))) {stack.push(LABEL_5);break;}

		   _l(49);

	    	// For example, N1 "A.B" gives field 2 "B", so _ETEXT gets the missing-input key; N1
	    	// "A" gives "" and case 4 is reached with no error.
	    	if (!boolVal(op_ne(FIELD(_N1,".",2),""))) {stack.push(LABEL_4);break;}
	    	set(_ETEXT,"EB.RTN.INP.MISS.1");
	case 4:
	    	_l(50,257);
	    	// Nothing was pushed, so the stack is empty here and the block returns with the
	    	// display common still cleared.
	    	break;
	case 5:
	    	_l(52);
	    case 6:

	    	// Cases 6 and 7 form a loop that removes one leading "0" per pass: "0075" becomes
	    	// "075", then "75", and then reaches case 8.
	    	if (boolVal(op_ne(fGet(_COMI,1,1),"0"))) {stack.push(LABEL_8);break;}

	    	_l(53);

	    	// An all-zero value such as "000" equals numeric 0, so it is blanked and sent back to
	    	// START_CHECK to be treated as empty input.
	    	if (!boolVal(op_equal(_COMI,0L))) {stack.push(LABEL_7);break;}
	    	set(_COMI,"");

	    	stack.push(lbl_START_CHECK);break;
	case 7:

	    	_l(54);
	    	set(_COMI,fGet(_COMI,2,99));
	    	_l(55);
	    	stack.push(LABEL_6);break;
	case 8:

	    	_l(58);
	    	// Lengths below 3 set the too-few key and end the block; "75" from the example above
	    	// stops here and leaves the display common empty.
	    	if (!boolVal(op_lt(LEN(_COMI),3L))) {stack.push(LABEL_9);break;}
	    	set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS");

	    	break;

	case 9:

	    	_l(59);

	    	// Accepted lengths are therefore 3 to 34 after zero stripping; longer values set the
	    	// too-many key and end the block.
	    	if (!boolVal(op_gt(LEN(_COMI),34L))) {stack.push(LABEL_10);break;}
	    	set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");


	    	break;

	case 10:

	{
		_l(60);
		set(_YLEN,LEN(_COMI));
		_l(61);
		set(_Y,"");
		_l(62);


		// The first lookup reads RE.STAT.REP.LINE keyed by _COMI into _Y; under unit tests a
		// session stub named DBR is invoked instead of the runtime instance.
		if (session.isUnitTest())
		    session.findStub(new String[] {"DBR" }).invoke(new Object[] { "RE.STAT.REP.LINE",  _COMI,  _Y });
		else
    		DBR_cl.INSTANCE(session).invoke(new Object[] { "RE.STAT.REP.LINE",  _COMI,  _Y });


		// A state of -3 after the call ends this pass through the switch; the stack is empty here,
		// so the block returns.
		if (session.getStateSubroutineAfterCall()==-3) break;

		_l(63);

		// When the first lookup leaves _ETEXT empty, control jumps to case 12 and _COMI is
		// displayed as it is.
		if (!boolVal(op_ne(_ETEXT,""))) {stack.push(LABEL_12);break;}
		_l(64);
		set(_Y,"");



		// The second lookup builds a key of RE.MNEMONIC.LINE, 1 and .A joined by field marks, and
		// reads by _COMI into _Y, which is cleared first.
		if (session.isUnitTest())
		    session.findStub(new String[] {"DBR" }).invoke(new Object[] { op_cat("RE.MNEMONIC.LINE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),  _COMI,  _Y });
		  else
		    DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("RE.MNEMONIC.LINE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),  _COMI,  _Y });

		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(65);

		// If this lookup leaves _ETEXT empty, the value in _Y replaces _COMI; otherwise _COMI is
		// kept. Both paths then reach case 11, which clears _ETEXT.
		if (!boolVal(op_equal(_ETEXT,""))) {stack.push(LABEL_11);break;}
		set(_COMI,_Y);
	}
	case 11:
		_l(66);
		set(_ETEXT,"");
		_l(67);
	// Case 12 copies the final _COMI into _V_d_DISPLAY. It is reached directly after a
	// first-lookup hit, or by falling through from case 11.
	case 12:

	{

		_l(69);

		set(_V_d_DISPLAY,_COMI);

		break;
	}
	default:
		break;
	}if (stack.empty()) return null;
	    	peek=stack.peek();stack.pop();
	    	// A label outside 0..12 leaves the loop and is pushed back below, so the caller sees
	    	// it on the stack.
	    	if (peek<0 || peek >12) break;
	}
	     if (peek<0 || peek>12) stack.push(peek);
	return null; 
    }

    /**
     * Get IN2LINE_cl instance from cache or create one.
     *
     * @param ts the thread sessionattached to
     * @return IN2LINE_cl instance
     */
    public static jRunTime INSTANCE(jSession ts)
    {
        jRunTime r = null;
        // Create item.
        r = ts.getRuntimeCache("IN2LINE_cl");
        // A cached instance is reused as it is; only a new one runs init, which builds fresh local
        // jVars.
        if(r == null) {
            r = new IN2LINE_cl();
            r.init(ts);
        }
        return r;
    }
    /**
     * Stack.
     *
     * @param nc the nc
     */
    public void stack(IN2LINE_cl nc)
    {
        // If the session accepts the instance into its cache, later init calls reset the locals
        // instead of creating new ones.
        if (session.setRuntimeCache("IN2LINE_cl", nc)) _NeedInitialise_ = false;
    }
    /**
     * _need initialise_.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Invokes IN2LINE with its arguments, restarting when required.
     * 
     * @param args 2 parameter
     * @return jVar
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // Only exactly two arguments are accepted, matching N1 and T1.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2LINE has 2 arguments ");
        // On each NeedRestartException the restart is reported, the runtime flag is cleared and
        // the local jVars are rebuilt with create; the call then retries with the same arguments.
        // The loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(args[0],args[1]) ;
            } catch (NeedRestartException e) {
                invokeRestart("IN2LINE_cl", false, new jVar[] { _N1,_T1 });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Invokes IN2LINE.
     *
     * @param n1 the N1 argument
     * @param t1 the T1 argument
     * @return jVar jVar object by invoking codeblock
     */
    public jVar invoke(Object n1,Object t1)
    {
        // Parameters
        this._N1 = toVarNoCache(n1);
        this._T1 = toVarNoCache(t1);
        // End of parameters
        int savedPrecision = session.getPrecision();
        invokeStart("IN2LINE_cl", false, new jVar[] { _N1,_T1 } );
        jVar returnedValue = null;
    	jStack stack = new jStack();

        // Call codeblock
		stack.push(MAIN_IN2LINE);
		while (!stack.empty())
		{
			int peek =stack.peek();
			// Only labels 0 to 12 are handed to codeblock0, which consumes the stack;
			// returnedValue stays null because the block always returns null.
			if (peek>=0 && peek < 13)  returnedValue = codeblock0(stack);
		}
       release();        // End of codeblock
        invokeStop("IN2LINE_cl", false, new jVar[] { _N1,_T1 } );
        // Restores the precision saved at entry, undoing the PRECISION(13) or PRECISION(6) set in
        // case 0 or case 1.
        session.setPrecision(savedPrecision);
        // Puts this instance in the session cache so that INSTANCE returns it on the next call.
        stack(this);
        return returnedValue;
    }
    /**
     * get BasicName.
     *
     * @return BASIC Name
     */
    public String getBASICName() 
    {
        return "IN2LINE";
    }
    /**
     * get BasicName.
     *
     * @return BASIC Name
     */
    public static String getBASICNameStatic() 
    {
        return "IN2LINE";
    }
    /**
     * get NbLines.
     *
     * @return NbLines
     */
    public int getNbLines() 
    {
        return 23;
    }
    /**
     * get NbLines.
     *
     * @return NbLines
     */
    public static int getNbLinesStatic() 
    {
        return 23;
    }
    String[] _varList_ = null;
    /**
     * get VarList
     *
     * @return String[]
     */
    public String[] getVarList() 
    {
        // Built once per instance; each entry is a name followed by its kind in parentheses, which
        // setVarValue reads back as a type.
        if (_varList_==null) {
            _varList_ = new String[10];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "N1(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "T1(jVar)";
            _varList_[7] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[8] = "Y(jVar)";
            _varList_[9] = "YLEN(jVar)";
        }
        return this._varList_;
    }
    /**
     * get VarValue.
     *
     * @param name name of String
     * @return String
     */
    public String getVarValue(String name) 
    {
        java.lang.reflect.Field fld ;
        // The text from the last "(" on is cut off, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks
        // up COMI after name conversion.
        int deb = name.lastIndexOf("(");
        String type = "jVar";
        if (deb>0) {
            name = name.substring(0,deb);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends IN2LINE_cl> cl = this.getClass();
            try {
                // The field is searched for on this class, then only on its direct superclass.
                fld = cl.getDeclaredField(name);
                type = fld.getType().getName();
            } catch ( NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
            else if (type.equals("String")) return (String) fld.get(this);
            else if ( !type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            else {
                try {
                	return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch ( Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch ( Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a missing field or a null jVar, yields
            // "N/A".
            return "N/A";
        }
    }
    /**
     * set VarValue.
     *
     * @param name name of String
     * @param val value of name.
     * @return String
     */
    public String setVarValue(String name, String val)
    {
        java.lang.reflect.Field fld ;
        int deb = name.lastIndexOf("(");
        String type = "jVar";
        if (deb>0) {
            // The text in parentheses becomes the type: "N1(jVar)" gives "jVar", while
            // "COMI(Common:THE.GLOBUS.COMMON:25)" gives a common descriptor. That descriptor
            // matches neither long nor String, so the jVar set path is used.
            type = name.substring(deb+1,name.length()-1);
            name = name.substring(0,deb);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends IN2LINE_cl> cl = this.getClass();
            try {
                fld = cl.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(val));
                return val;
            }
            if (type.equals("String")) {
                fld.set(this,val);
                return val;
            }
            ((jVar) fld.get(this)).set(val);
            return val;

        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }
    /**
     * init.
     *
     * @param session the session
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance builds its local jVars; once the instance has been cached, init only
        // resets the existing ones.
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * component_EB_Template.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * get EB_Template.
     *
     * @return component_EB_Template.
     */
    private component_EB_Template_16_cl getEB_Template() 
    {
        // Resolution order is the field, then the session component cache, then a new component
        // stored through putComponentInCache, whose return value is kept.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }
        
    private String[] _componentList_ = null;
    /**
     * get ComponentList
     *
     * @return String[]
     */
    public String[] getComponentList() 
    {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return this._componentList_;
    }
    // local variables declaration
    /**
     * create.
     */
    public void create()
    {
            // Only the four locals are allocated here; parameters are bound on each call and
            // commons in codeblock0.
            _PASSED_CHAR = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _Y = jVarFactory.get();
            _YLEN = jVarFactory.get();
    }
    /**
     * reset.
     */
    public void reset()
    {
            // Reset needs create to have run first, or these fields are null.
            _PASSED_CHAR.reset();
            _PASSED_NO.reset();
            _Y.reset();
            _YLEN.reset();
    }
    /**
     * CLEAR.
     */
    public void CLEAR()
    {
        // CLEAR.FILE
        _file0001.CLEAR();
        // Local Variables
            _PASSED_CHAR.CLEAR();
            // Unlike reset and release, CLEAR also clears the parameter variables N1 and T1.
            _T1.CLEAR();
            _PASSED_NO.CLEAR();
            _N1.CLEAR();
            _Y.CLEAR();
            _YLEN.CLEAR();
    }

    /**
     * release.
     */
    public void release()
    {
            // Called at the end of each invoke, once the label stack is exhausted.
            _PASSED_CHAR.release();
            _PASSED_NO.release();
            _Y.release();
            _YLEN.release();
    }
    static String[] _paramList_ = null;
    /**
     * get ParamList.
     *
     * @return String[]
     */
    public String[] getParamList()
    {
        // The static list is shared by getParamList and getParamListStatic and is filled by
        // whichever runs first.
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return this._paramList_;
    }
    /**
     * get Params.
     *
     * @return jVar[]
     */
    public jVar[] getParams()
    {
        // Returns a new array on each call, holding the current parameter references.
        return new jVar[] { this._N1,this._T1 };
    }
    /**
     * get ParamList.
     *
     * @return String[]
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }
    /**
     * get DataStructureNames.
     *
     * @return jVar
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        // getFields also includes public fields inherited from superclasses.
        java.lang.reflect.Field[] allFlds = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field ds : allFlds) {
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                // The prefix is removed and underscores become dots, so the prefix followed by
                // MY_REC yields MY.REC; the names are joined by field marks.
                result.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * get DataStructureFields.
     *
     * @param ds Name of dataStructure
     * @return jVar
     */
    public jVar getDataStructureFields(Object ds)
    {
        String ds_s = ds.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping: dots become underscores before the static field that
            // holds the field names is read.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_s.replace('.', '_'));
            if (fld != null) {
                String[] flds = (String[]) fld.get(null);
                boolean first = true;
                for (String f : flds) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(result.toString());
    }
    /**
     * get Dependencies.
     *
     * @return String[]
     */
    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call.
        String deps[] = new String[5];
        deps[0]="DBR";
        deps[1]="SEQSX";
        deps[2]="CHARX";
        deps[3]="CHARSX";
        deps[4]="SEQX";
        return deps;
    }
    /**
     * get PathFileNameBasic
     *
     * @return String
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LINE.b";
    }
    /**
     * get PathFileNameBasic
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LINE.b";
    }
    /**
     * get CompileInfo
     *
     * @return String
     */
    public String getCompileInfo()
    {
        // Returns a fixed string of four tab-separated values.
        return "1588019456391\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
    }
    /**
     * get CompileInfo
     *
     * @return String
     */
    public static String getCompileInfoStatic()
    {
        return "1588019456391\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
    }
    /**
     * get PackageBasic
     *
     * @return String
     */
    public String getPackageBasic()
    {
        return "EB.Template";
    }
    /**
     * get PackageBasic
     *
     * @return String
     */
    public static String getPackageBasicStatic()
    {
        return "EB.Template";
    }
    /**
     * get ImportBasic
     *
     * @return String
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * get ImportBasic
     *
     * @return String
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * get Version
     *
     * @return String
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    /**
     * get Version
     *
     * @return String
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * get ReplacementInfo
     *
     * @return String
     */
    public String getReplacementInfo()
    {
		// The result is the text "false", not a boolean.
		return "false";
	}
 }
