/*
 * Fills eight caller-supplied dynamic arrays with a 22-entry field table. At each position, the
 * entry writes a name into _OUT_F, a format string into _OUT_N, settings into _OUT_T, markers into
 * _OUT_ASSOC, a check-file spec into _OUT_CHECKFILE, and empty rule, mandatory and activity slots.
 * invoke binds the eight arguments to the _OUT_ fields, then main runs lbl_INITIALISE before
 * lbl_DEFINE_FIELDS, with the counter _Z giving each entry's position. Four entries switch input
 * off only when the product-level setting equals the AA.Framework product constant. Instances are
 * kept per session: INSTANCE fetches or builds one, invoke stores it back through stack, and init
 * then resets rather than rebuilds the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine whose entry points are the two invoke overloads; the inherited jRunTime
 * machinery supplies the session, the label checks and the dynamic-array helpers used throughout.
 */
@SuppressWarnings("all")
public class AA_AGENT_COMMISSION_FIELDS_cl extends jRunTime
{

	/**
	 * Does no work; fields are filled later by init, create and invoke.
	 */
	public AA_AGENT_COMMISSION_FIELDS_cl ()
	{
	}

	/**
	 * Component holders stay null until the matching private getter first runs, which fills them
	 * from the session component cache or by creating and caching a new component.
	 */
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_AA_AgentCommission_22_cl  AA_AgentCommission = null;
	public component_ST_Customer_16_cl  ST_Customer = null;
	public component_AA_Framework_17_cl  AA_Framework = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The eight routine parameters, bound in invoke to the caller's arguments, which are the
	 * arrays the field table is written into.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Position counter: starts at 0 in lbl_DEFINE_FIELDS and is raised by one before each entry,
	 * so the entries occupy positions 1 to 22.
	 */
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _PROP_ACT;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	/**
	 * Label codes: negative values are control results, 0 to 2 name the procedures, and
	 * getLabelName maps 1 and 2 back to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // MAIN
	protected static final int lbl_INITIALISE = 1; // INITIALISE
	protected static final int lbl_DEFINE_FIELDS = 2; // DEFINE.FIELDS

	/**
	 * <p>keepMoving.</p>
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * <p>move.</p>
	 */
	public void move()
	{
		// An interrupt is swallowed, so it only ends the current pause and the loop goes on while
		// _inMove_ stays true.
		try {Thread.sleep(200);} catch(InterruptedException ex){}
	}

	/**
	 * <p>stopMoving.</p>
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * <p>main (java main procedure)</p>
	 * @return label to continue with, -1 when done
	 */
	protected int main()
	{
		_l(67,180);
		// Must come before DEFINE.FIELDS so the working variable it clears is set before the table
		// is built.
		_Sys_PostGlobus = lbl_INITIALISE(); // initalise variables
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); // Define fields
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> (java lbl_INITIALISE procedure)</p>
	 * @return -1
	 */
	protected int lbl_INITIALISE()
	{
		// Clears _PROP_ACT before the fields are defined.
		_l(79);
		set(_PROP_ACT,"");
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p> (java lbl_DEFINE_FIELDS procedure)</p>
	 * Each block adds one field: association, name, length, type, check file,
	 * rule type, mandatory flag and activity list.
	 * @return -1
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(92);
		set(_Z,0L);
		_l(95);
		set(_Z,op_add(_Z,1L));
		_l(96);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"AGENT.ID");
		set(_OUT_N,_Z,0,0,"10..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(97);
		// Builds a value-mark separated spec: file name, then a field, then L. The next call loads
		// the ST.Customer component before its static short-name constant is read.
		CharArray customerCheckFile = op_cat("CUSTOMER", jAtVariable.VM);
		getST_Customer();
		set(_OUT_CHECKFILE,_Z,0,0,customerCheckFile.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.VM).concat("L"));
		_l(98);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(101);
		set(_Z,op_add(_Z,1L));
		_l(102);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"AGENT.ARR.ID");
		set(_OUT_N,_Z,0,0,"17..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(103);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("L"));
		_l(104);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(106);
		set(_Z,op_add(_Z,1L));
		_l(107);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"AGENT.ROLE");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(108);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(109);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(111);
		set(_Z,op_add(_Z,1L));
		_l(112);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX<");
		set(_OUT_F,_Z,0,0,"ONLINE.EVENT");
		set(_OUT_N,_Z,0,0,"40..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(113);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY", Character.valueOf(jAtVariable.VM)).concat("AA.ACT.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(114);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(116);
		set(_Z,op_add(_Z,1L));
		_l(117);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"SCHEDULED.EVENT");
		set(_OUT_N,_Z,0,0,"40..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(118);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(119);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(122);
		set(_Z,op_add(_Z,1L));
		_l(123);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"FIXED.AMOUNT");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,0,0,"AMT");
		_l(124);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(125);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(126);
		// no input at product level
		jVar productArr = getAF_Framework().getProductArr();
		getAA_Framework();
		if (boolVal(op_equal(productArr, component_AA_Framework_17_cl._Product)))
		{
			_l(127);
			set(_OUT_T,_Z,3,0,"NOINPUT");
		}
		_l(128);
		_l(130);
		set(_Z,op_add(_Z,1L));
		_l(131);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MARGIN.OPERAND");
		set(_OUT_N,_Z,0,0,"10");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"ADD_SUBTRACT");
		_l(132);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(133);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(134);
		// Same product-level test as for FIXED.AMOUNT, repeated for MARGIN.OPERAND; the setting is
		// fetched afresh for each entry.
		jVar productArr1 = getAF_Framework().getProductArr();
		getAA_Framework();
		if (boolVal(op_equal(productArr1, component_AA_Framework_17_cl._Product)))
		{
			_l(135);
			set(_OUT_T,_Z,3,0,"NOINPUT");
		}
		_l(136);
		_l(138);
		set(_Z,op_add(_Z,1L));
		_l(139);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MARGIN.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		_l(140);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(141);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(142);
		// Same test for MARGIN.RATE at position 8.
		jVar productArr2 = getAF_Framework().getProductArr();
		getAA_Framework();
		if (boolVal(op_equal(productArr2, component_AA_Framework_17_cl._Product)))
		{
			_l(143);
			set(_OUT_T,_Z,3,0,"NOINPUT");
		}
		_l(144);
		_l(146);
		set(_Z,op_add(_Z,1L));
		_l(147);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MARGIN.PERCENT");
		set(_OUT_N,_Z,0,0,"3..C");
		set(_OUT_T,_Z,0,0,"");
		_l(148);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(149);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(150);
		// Same test for MARGIN.PERCENT at position 9, the last of the four conditional entries.
		jVar productArr3 = getAF_Framework().getProductArr();
		getAA_Framework();
		if (boolVal(op_equal(productArr3, component_AA_Framework_17_cl._Product)))
		{
			_l(151);
			set(_OUT_T,_Z,3,0,"NOINPUT");
		}
		_l(152);
		_l(154);
		set(_Z,op_add(_Z,1L));
		_l(155);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"SCHEDULE.CHARGE");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(156);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("AA.PROP.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(157);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(159);
		set(_Z,op_add(_Z,1L));
		_l(160);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"LINKED.PROPERTY");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(161);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY", Character.valueOf(jAtVariable.VM)).concat("AA.PROP.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(162);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(164);
		set(_Z,op_add(_Z,1L));
		_l(165);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"SCHEDULE.FREQUENCY");
		set(_OUT_N,_Z,0,0,"40..C");
		set(_OUT_T,_Z,0,0,"FQU");
		set(_OUT_T,_Z,6,0,"EXTENDED");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(166);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(167);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(169);
		set(_Z,op_add(_Z,1L));
		_l(170);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"DRAWBACK.TYPE");
		set(_OUT_N,_Z,0,0,"8");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"PARTIAL_FULL_NONE");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(171);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(172);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(174);
		set(_Z,op_add(_Z,1L));
		_l(175);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"DEFER.DAYS");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,0,0,"PERIOD");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(176);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(177);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(179);
		set(_Z,op_add(_Z,1L));
		_l(180);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"BASE.DATE.TYPE");
		set(_OUT_N,_Z,0,0,"12");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"ARRANGEMENT");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(181);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(182);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(184);
		set(_Z,op_add(_Z,1L));
		_l(185);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"RESERVED5");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(186);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(187);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(189);
		set(_Z,op_add(_Z,1L));
		_l(190);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"RESERVED4");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(191);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(192);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(194);
		set(_Z,op_add(_Z,1L));
		_l(195);
		set(_OUT_ASSOC,_Z,0,0,"XX>XX>");
		set(_OUT_F,_Z,0,0,"COMMISSION.TYPE");
		set(_OUT_N,_Z,0,0,"35");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(196);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.COMMISSION.TYPE", Character.valueOf(jAtVariable.VM)).concat("AA.CMT.DESCRIPTION").concat(jAtVariable.VM).concat("L"));
		_l(197);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(199);
		set(_Z,op_add(_Z,1L));
		_l(200);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"LINK.TYPE");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(201);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(202);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(204);
		set(_Z,op_add(_Z,1L));
		_l(205);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED3");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(206);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(207);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(210);
		set(_Z,op_add(_Z,1L));
		_l(211);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED2");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(212);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(213);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(215);
		set(_Z,op_add(_Z,1L));
		_l(216);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED1");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(217);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(218);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		// After this point _Z holds 22, the number of entries written.
		_l(221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... _pArray )
	{
		// The varargs form accepts exactly eight arguments, in the order of getParamList, and
		// rejects any other count before touching state.
		if ( _pArray.length != 8 )
		{
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.FIELDS has 8 arguments ");
		}

		// Loops only to retry after a restart. A normal return or any exception other than
		// NeedRestartException leaves the loop.
		for ( ;; )
		{
			try
			{
				return invoke( _pArray[0], _pArray[1], _pArray[2], _pArray[3], _pArray[4], _pArray[5], _pArray[6], _pArray[7] );
			}
			catch( NeedRestartException theRestartea )
			{
				// Reports the restart with the current parameters, clears the restart flag and
				// rebuilds the working variables, so the next pass starts with a fresh _Z and
				// _PROP_ACT.
				invokeRestart	(
					"AA_AGENT_COMMISSION_FIELDS_cl",
					false,
					new jVar  [] {
									this._OUT_ASSOC,
									this._OUT_F,
									this._OUT_N,
									this._OUT_T,
									this._OUT_CHECKFILE,
									this._OUT_RULE_TYPE,
									this._OUT_MAND,
									this._OUT_ACTIVITY_LIST
								} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for the session, or a new initialised one.
	 *
	 * @param session user session
	 * @return AA.AGENT.COMMISSION.FIELDS runtime
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		// On a cache hit the cached object is returned as is, with no init; only a new object is
		// initialised here.
		jRunTime cObj = session.getRuntimeCache("AA_AGENT_COMMISSION_FIELDS_cl");
		if( cObj==null )
		{
			cObj = new AA_AGENT_COMMISSION_FIELDS_cl();
			cObj.init(session);
		}

		return cObj;
	}

	/**
	 * stack this instance.
	 *
	 * @param tempObj this instance
	 */
	public void stack( AA_AGENT_COMMISSION_FIELDS_cl tempObj )
	{
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// takes the reset path.
		if(session.setRuntimeCache("AA_AGENT_COMMISSION_FIELDS_cl", tempObj)) _NeedInitialise_ = false;
	}

	public jVar invoke( Object _p0, Object _p1, Object _p2, Object _p3, Object _p4, Object _p5, Object _p6, Object _p7 )
	{
		// Each argument is wrapped through toVarNoCache; the table is then written through these
		// fields.
		_OUT_ASSOC = toVarNoCache(_p0);
		_OUT_F = toVarNoCache(_p1);
		_OUT_N = toVarNoCache(_p2);
		_OUT_T = toVarNoCache(_p3);
		_OUT_CHECKFILE = toVarNoCache(_p4);
		_OUT_RULE_TYPE = toVarNoCache(_p5);
		_OUT_MAND = toVarNoCache(_p6);
		_OUT_ACTIVITY_LIST = toVarNoCache(_p7);
		// Saved here and restored after the run, so precision changes made during the call do not
		// outlast it.
		int iSysPrecision = session.getPrecision();

		invokeStart(	
			"AA_AGENT_COMMISSION_FIELDS_cl",
			false,
			new jVar  [] {
							this._OUT_ASSOC,
							this._OUT_F,
							this._OUT_N,
							this._OUT_T,
							this._OUT_CHECKFILE,
							this._OUT_RULE_TYPE,
							this._OUT_MAND,
							this._OUT_ACTIVITY_LIST
						});
		JBCCatchableException _myJBCCatchAbleException = null;
		int _Sys_PostGlobus = 0;
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept only when
			// that handler returns Integer.MIN_VALUE, and if the handler itself throws, its
			// exception is kept instead.
			_Sys_PostGlobus = main(); 
		}
		catch( JBCCatchableException	j1 )
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				     _myJBCCatchAbleException = j1;
			}
			catch( JBCCatchableException	j2 )
			{
				      _myJBCCatchAbleException = j2;
			}
		}

		// A positive result is a label still to run and is dispatched through CB; zero or negative
		// results go to check.
		if( _Sys_PostGlobus > 0 )
		{
			this.CB(_Sys_PostGlobus);
		}
		else
		{
			this.check(_Sys_PostGlobus); 
		}
		
		// Cleanup, precision restore and caching all run before the stored exception is rethrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop(	
			"AA_AGENT_COMMISSION_FIELDS_cl",
			false, 
			new jVar  [] {
							this._OUT_ASSOC,
							this._OUT_F,
							this._OUT_N,
							this._OUT_T,
							this._OUT_CHECKFILE,
							this._OUT_RULE_TYPE,
							this._OUT_MAND,
							this._OUT_ACTIVITY_LIST
						} );
		session.setPrecision(iSysPrecision); 
		stack( this );

		if  ( _myJBCCatchAbleException != null )
		{
			throw _myJBCCatchAbleException;
		}
		
		// The value returned comes from the inherited _Sys_RetRoutine, not from the field table.
		return (_Sys_RetRoutine);
	}

	/**
	 * @return "AA.AGENT.COMMISSION.FIELDS"
	 */
	public String getBASICName()
	{
		return "AA.AGENT.COMMISSION.FIELDS";
	}
	/**
	 * @return "AA.AGENT.COMMISSION.FIELDS"
	 */
	public static String getBASICNameStatic()
	{
		return "AA.AGENT.COMMISSION.FIELDS";
	}

	// return BASIC's visible program lines
	/**
	 * @return 107
	 */
	public int getNbLines()
	{
		// Fixed count of program lines reported to tools; the static variant returns the same
		// value.
		return 107;
	}
	/**
	 * @return 107
	 */
	public static int getNbLinesStatic()
	{
		return 107;
	}

	//Variables' list for UT/DBG (java)
	public String[] getVarList()
	{
		if(_varList_==null) 
		{
			_varList_=new String[10];
			_varList_[0]="OUT.ACTIVITY.LIST(jVar)";
			_varList_[1]="OUT.ASSOC(jVar)";
			_varList_[2]="OUT.CHECKFILE(jVar)";
			_varList_[3]="OUT.F(jVar)";
			_varList_[4]="OUT.MAND(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.RULE.TYPE(jVar)";
			_varList_[7]="OUT.T(jVar)";
			_varList_[8]="PROP.ACT(jVar)";
			_varList_[9]="Z(jVar)";
		}
		return _varList_;
	}

	//Variables' Value for UT/DBG, "N/A" if pbm
	/**
	 * @return String
	 */
	public String getVarValue( String pVar )
	{
		String Values = "N/A";
		String VarName = pVar;
		String varType = "";
		// posParen must be above 0, so a name that begins with a parenthesis is passed on
		// unchanged.
		int posParen = VarName.lastIndexOf("(");

		VarName = jSystem.convertNameVar	(
													posParen > 0
													? VarName.substring(0, posParen)
													: VarName
												)
									;

		try
		{
			AA_AGENT_COMMISSION_FIELDS_cl aCop = this;
			Class xyzClassName = this.getClass();
			Field xyzField = null;
			try { xyzField = xyzClassName.getDeclaredField(VarName); } catch (NoSuchFieldException e) { xyzField = this.getClass().getSuperclass().getDeclaredField(VarName); }
			varType = xyzField.getType().getName();
			// The type name comes from Field.getType().getName(); a field that is neither long nor
			// matched as String is read as a jVar and printed with toExternalString.
			if	( varType.equals("long"))
			{
				Values = String.valueOf( (long)xyzField.get(aCop));
			}
			else
			if	( varType.equals("String"))
			{
				Values = (String)xyzField.get(aCop);
			}
			else
			if	( !varType.equals("unknow") )
			{
				Values = ((jVar)xyzField.get(aCop)).toExternalString();
			}
			else
			{
				try 
				{
					Values = ((jVar)xyzField.get(aCop)).toExternalString();
				} catch (Exception ignore1)
				{
					try
					{
						Values = (String)xyzField.get(aCop);
					} catch (Exception ignore3)
					{
						try 
						{
							Values = String.valueOf( (long)xyzField.get(aCop) );
						} catch (Exception ignore4) {}
					}
				}
			}
		} 
		catch (Exception ignore) 
		{
		}
		return	Values;
	}

	//Sets a variable for UT/DBG, "! Failure !" if pbm
	/**
	 * @return String
	 */
	public String setVarValue( String pVar, String pValue )
	{
		String Values = "! Failure !";
		String VarName = pVar;
		String varType = "jVar";
		int posParen = VarName.lastIndexOf("(");

		if ( posParen > 0 )
		{
			varType = VarName.substring( posParen + 1, VarName.length() - 1 );
			VarName = VarName.substring(0, posParen);
		}
		VarName = jSystem.convertNameVar( VarName );
		try 
		{
			AA_AGENT_COMMISSION_FIELDS_cl aCop = this;
			Class xyzClassName = this.getClass();
			Field xyzField = null;
			try { xyzField = xyzClassName.getDeclaredField(VarName); } catch (NoSuchFieldException e) { xyzField = this.getClass().getSuperclass().getDeclaredField(VarName); }
			// Long.parseLong failures, missing fields and bad casts all end in the catch below, so
			// the caller sees ! Failure ! instead of an exception.
			if	( varType.equals("long"))
			{
				xyzField.setLong(this, Long.parseLong(pValue)  ) ;
				Values = pValue;
			}
			else
			if	( varType.equals("String"))
			{
				xyzField.set(this, pValue  ) ;
				Values = pValue;
			}
			else
			{
				// jVar fields are updated in place through set, not replaced.
				jVar Z = (jVar)xyzField.get(aCop);
				Z.set(pValue);
				Values = pValue;
			}
		} 
		catch (Exception e) {}
		return	Values;
	}

	/**
	 * <p>init method.</p>
	 *
	 * @param pSession user session
	 */
	@Override
	public void init ( jSession pSession )
	{
		// The superclass is initialised first, since create and reset work on fields it may depend
		// on.
		super.init ( pSession );
		if ( _NeedInitialise_ )
		{
			create();
		}
  		else
  		{
  			reset();
  		}
	}

	/**
	 * @return AF.Framework component
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Cached on this instance after the first call. Otherwise it is taken from the session
		// component cache, or created and stored there, so all routines in the session share one
		// AF.Framework component.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	/**
	 * @return AA.AgentCommission component
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		// Same lazy lookup for AA.AgentCommission; nothing in this class calls this getter.
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	/**
	 * @return ST.Customer component
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		// Same lazy lookup for ST.Customer, called in lbl_DEFINE_FIELDS before the customer
		// short-name constant is read.
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	/**
	 * @return AA.Framework component
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Same lazy lookup for AA.Framework, called before each read of its _Product constant.
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	//Component's list (java)
	public String[] getComponentList()
	{
		// Built once per instance; the array has five slots, of which the first four are filled.
		if(_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.AgentCommission";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * <p>create method.</p>
	 */
	public void create()
	{
		// Creates only the two working variables; the eight parameters come from invoke, not from
		// here.
		_Z = jVarFactory.get();
		_PROP_ACT = jVarFactory.get();
	}

	/**
	 * <p>reset method.</p>
	 */
	public void reset()
	{
		// Called by init on a cached instance, so _Z and _PROP_ACT restart empty instead of being
		// reallocated.
		_Z.reset();
		_PROP_ACT.reset();
	}

	/**
	 * <p>CLEAR method.</p>
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this clears the eight parameter arrays as well as the two
		// working variables.
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_PROP_ACT.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	/**
	 * <p>release method.</p>
	 */
	public void release()
	{
		// Called at the end of each invoke. Only the working variables are released; the parameter
		// arrays are left as they are.
		_Z.release();
		_PROP_ACT.release();
	}

	/**
	 * <p>GOSUB (label)</p>
	 * @param label method label
	 */
	protected void GOSUB(int label)
	{
		// The default path checks the call stack before dispatching.
		this.GOSUB(label, true);
	}

	/**
	 * <p>GOSUB (label)</p>
	 * @param label method label
	 * @param callbackNeeded if true do the test of callback stack
	 */
	protected void GOSUB(int label, boolean callbackNeeded)
	{
		int result = -1;

		// If the call-stack check throws, the session state and result become LABEL_EXIT, so
		// nothing is dispatched and check sees -3.
		if(callbackNeeded) 
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}   
		}
		// Only label 0, main, is dispatched. Any other label leaves result at -1, or LABEL_EXIT
		// after a failed stack check.
		switch(label)
		{
			case main  :
				result = this.main();
				break;
			default:
				break;
			}
		this.check(result);
	}

	/**
	 * <p>CB (label)</p>
	 * @param label
	 */
	protected void CB(int label)
	{
		// Runs a pending label without the call-stack check, used by invoke when main returns a
		// positive label.
		GOSUB(label, false);
	}

	/**
	 * <p>getLabelName (label)</p>
	 * @param label
	 * @return label name, empty if unknown
	 */
	private String getLabelName(int label)
	{
		// Returns INITIALISE for 1, DEFINE_FIELDS for 2 and an empty string for everything else,
		// including 0, so GOSUB(main) reports the bare marker -gs:.
		String nameLabel = "";

		if(label == 1)
		{
			nameLabel = "INITIALISE";
		}
		else if(label == 2)
		{
			nameLabel = "DEFINE_FIELDS";
		}

		return nameLabel;
	}

	/**
	 * @return paramList = {"OUT.ASSOC","OUT.F","OUT.N","OUT.T","OUT.CHECKFILE","OUT.RULE.TYPE","OUT.MAND","OUT.ACTIVITY.LIST",}
	 */
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it for
		// both.
		if(_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * @return myA = {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST,}
	 */
	public jVar[] getParams()
	{
		// Built fresh on each call in invoke's argument order, and holds whatever objects the last
		// invoke bound.
		jVar  myA[]	= {
							this._OUT_ASSOC,
							this._OUT_F,
							this._OUT_N,
							this._OUT_T,
							this._OUT_CHECKFILE,
							this._OUT_RULE_TYPE,
							this._OUT_MAND,
							this._OUT_ACTIVITY_LIST,
						};
		return myA;
	}

	/**
	 * @return paramList = {"OUT.ASSOC","OUT.F","OUT.N","OUT.T","OUT.CHECKFILE","OUT.RULE.TYPE","OUT.MAND","OUT.ACTIVITY.LIST",}
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * <p>getDataStructureNames method.</p>
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _myStringBuilder = new StringBuilder();
		boolean firstField = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// For example, a field named with the prefix followed by MY_REC yields MY.REC. Names are
		// joined by field marks, and the result is empty when no field matches.
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
					_myStringBuilder.append(sFM);
				firstField = false;
				_myStringBuilder.append (fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( _myStringBuilder.toString());			
	}

	/**
	 * <p>getDataStructureFields method.</p>
	 * @param dataStructName
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		// Reverses the mapping in getDataStructureNames. For example, MY.REC becomes the prefix
		// plus MY_REC, and that field's static String array is joined with field marks.
		String dataStructureName = dataStructName.toString();
		StringBuilder _myStringBuilder = new StringBuilder();
		try
		{
			Field hiddenField = this.getClass().getField(	
														"_h__i__d__d__e__n__fields_" +
														dataStructureName.replace('.','_')
														);
			if (hiddenField != null)
			{
				String hiddenFields [] = (String[])hiddenField.get(null);
				boolean firstField = true;
				for (String hiddenValue : hiddenFields)
				{
					if (!firstField)
						_myStringBuilder.append(sFM);
					firstField = false;
					_myStringBuilder.append(hiddenValue);
				}
			}
		} catch (Exception ignore)
		{
		}
		return(jVarFactory.get( _myStringBuilder.toString()));
	}

	/**
	 * <p>getDependenciesStatic method.</p>
	 */
	public static String[] getDependenciesStatic()
	{
		// Always empty; no dependencies are declared.
		return new String[0];
	}

	/**
	 * @return path of the BASIC source
	 */
	public String getPathFileNameBasic()
	{
		// Fixed location string of the program source, the same in the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.FIELDS.b";
	}

	/**
	 * @return path of the BASIC source
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.FIELDS.b";
	}

	/**
	 * @return compile information
	 */
	public String getCompileInfo()
	{
		// Fixed tab-separated string of four parts, the same in the static variant.
		return "1588018718118\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	/**
	 * @return compile information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018718118\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}


	/**
	 * @return "AA.AgentCommission"
	 */
	public String getPackageBasic()
	{
		// Package name in dotted form, the same in the static variant.
		return "AA.AgentCommission";
	}
	/**
	 * @return "AA.AgentCommission"
	 */
	public static String getPackageBasicStatic()
	{
		return "AA.AgentCommission";
	}

	/**
	 * @return "com.fendenor.t24"
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * @return "com.fendenor.t24"
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * versioning.
	 * @return version
	 */
	public String getVersion()
	{
		// Fixed version tag, the same in the static variant.
		return "R20_AMR.0";
	}
	/**
	 * versioning.
	 * @return version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
