/*
 * Builds an XML report from the records of the file F.RGS.<report name>, writes it to the &HOLD&
 * file as <report name>.XML.RPT, and fills an event record whose description holds the same XML.
 * invoke runs main, which calls INITIALISE, BUILD_HEADER, BUILD_DATA and BUILD_FOOTER in that
 * order; BUILD_DATA calls READ_DATA for each record id, and READ_DATA passes each label and value
 * through XML_COMPLIANT and GROUP_DATA. All steps share the instance's jVar fields: _XML_TEXT
 * carries text into and out of the two helper labels, _XML_HEAD gathers the report head and
 * _XML_DATA the body. Each label method returns LABEL_NULL to let its caller go on, and any other
 * value is passed straight back up. INSTANCE, stack and init keep one runtime per session,
 * creating its variables on first use and resetting them on reuse.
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
 * The companion class for Basic program REPGEN.XML.
 */
public class REPGEN_XML_cl extends jRunTime {
	/**
	 * Component instance, loaded on demand (cl=call local).
	 */
	public component_EB_Repgens_15_cl  EB_Repgens = null;
	/**
	 * Component instance, loaded on demand (cl=call local).
	 */
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	/**
	 * Component instance, loaded on demand (cl=call local).
	 */
	public component_EB_Logging_15_cl  EB_Logging = null;
	/**
	 * Component instance, loaded on demand (cl=call local).
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop control shared by the label loops; the record loop in BUILD_DATA ends when _isBreak_ is
	 * set or _loop_ is cleared, and both are put back to their start values after each loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this runtime in the session; after that, init calls
	 * reset and reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;	

	private String[] _componentList_ = null;	

	/**
	 * Static and shared by every instance; it stays empty because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;	

	public jVar _R_REPGEN = null;

	public jVar _R_EB_EVENT = null;

	public jVar _REP_ID_LIST = null;

	public jVar _REP_ID = null;

	public jVar _XML_FIELDN = null;

	public jVar _XML_DATA = null;

	public jVar _REP_NAME = null;

	public jVar _XML_DATA2 = null;

	public jVar _HOLD_FILE = null;

	public jVar _F_REP_FILE = null;

	/**
	 * Current 1-based field position in READ_DATA, used both as the value position in the report
	 * definition's mnemonic field and as the attribute number in the data record.
	 */
	public long _FIELD_LOOP = 0;

	public jVar _XML_HEAD = null;

	public jVar _R_REP = null;

	public jVar _FN_REP_FILE = null;

	public jVar _MORE = null;

	public jVar _NB_RECS = null;

	public jVar _REP_FILE_NAME = null;

	public jVar _ER = null;

	public jVar _NBR_FIELDS = null;

	public jVar _XML_TEXT = null;

	public jVar _SECT_COUNT = null;

	public jVar _ERRL = null;

	public jVar _REP_NAMEXML = null;

	public jVar _REP_NAME_EXT = null;

	public jVar _SEL_REP_FILE = null;

	// Label mapping
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the value each label method returns on normal completion; callers treat any
	 * other value as a request to stop and return it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int 	main = 0;
	protected static final int 	lbl_INITIALISE = 1;
	protected static final int 	lbl_XML_COMPLIANT = 2;
	protected static final int 	lbl_GROUP_DATA = 3;
	protected static final int 	lbl_READ_DATA = 4;
	protected static final int 	lbl_BUILD_FOOTER = 5;
	protected static final int 	lbl_BUILD_HEADER = 6;
	protected static final int 	lbl_BUILD_DATA = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	} /* END keepMoving() */

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption only ends this wait
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Program body: builds the XML report, writes it to &HOLD& and fills the event record.
	 */
	protected int main()
	{
		// Each step's result is checked before the next one runs, so the file is written and the
		// event record filled only after header, data and footer have all returned LABEL_NULL.
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_BUILD_FOOTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The hold record id is the report name plus ".XML.RPT", so report ABC is written as
		// ABC.XML.RPT; at this point _XML_DATA holds head, body and footer.
		_l(30);
		set(_REP_NAMEXML, op_cat(_REP_NAME, ".XML.RPT"));
		_l(31);
		WRITE(_XML_DATA , _HOLD_FILE , _REP_NAMEXML, null, 0 );
		// The event record is emptied first so no field from an earlier run survives, then its
		// fields are filled one by one from the EB_Logging field positions.
		_l(33);
		set(_R_EB_EVENT,"");
		_l(34);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnAppId, 0, 0, "2");
		_l(35);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnEventType, 0, 0, _REP_NAME_EXT);
		_l(36);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnEventSeverity, 0, 0, 2);
		_l(37);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnEventShortDescr, 0, 0, _REP_NAME_EXT);
		_l(38);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnEventPriority, 0, 0, "LOW");
		// CONVERT swaps every field mark for a value mark, so the whole multi-line XML fits in the
		// single description field of the event record instead of spreading over following fields.
		_l(40);
		set(_XML_DATA2, CONVERT(jAtVariable.FM, jAtVariable.VM, _XML_DATA));
		_l(41);
		set(_R_EB_EVENT, getEB_Logging()._EbEvnEventDescription, 0, 0, _XML_DATA2);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Selects every id of the report file, then wraps READ_DATA's output for each id in
	 * <REC>...</REC>; while _SECT_COUNT is still 0 (the first record), READ_DATA also adds a
	 * <LABEL> per field to _XML_HEAD inside <HEADER>, so field names appear once.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(51);
		set(_SEL_REP_FILE, op_cat("SELECT ", _FN_REP_FILE));
		_l(53);
		getEB_DataAccess().Readlist(_SEL_REP_FILE,_REP_ID_LIST,"",_NB_RECS,_ERRL);
		_l(55);
		// The record loop runs only when _ERRL is non-zero after Readlist; otherwise no <REC> is
		// added and only the head is placed before the body.
		if (boolVal(op_ne(_ERRL, 0L))) {
			_l(56);
			set(_SECT_COUNT, 0L);
			_l(57);
			set(_MORE, 1L);
			_l(59);
			// The exit test sits at the top with _MORE already 1, so at least one pass always
			// runs; REMOVE then sets _MORE from the delimiter after the taken id, which is zero
			// once the list is exhausted.
			do {
				_isContinue_ = false;
				_l(60);
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(_MORE))) {
					break;
				}
				_l(61);
				REMOVE(_REP_ID , _REP_ID_LIST, _MORE);
				_l(62);
				_XML_DATA.concat("<REC>").concat(jAtVariable.FM);
				_l(63);
				if (boolVal(op_equal(_SECT_COUNT, 0L))) {
					_l(64);
					_XML_HEAD.concat("<HEADER>").concat(jAtVariable.FM);
				}
				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_READ_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(67);
				_XML_DATA.concat("</REC>").concat(jAtVariable.FM);
				_l(68);
				if (boolVal(op_equal(_SECT_COUNT, 0L))) {
					_l(69);
					_XML_HEAD.concat("</HEADER>").concat(jAtVariable.FM);
				}
				_l(70);
				_l(71);
				set(_SECT_COUNT, op_add(_SECT_COUNT, 1L));
				_l(73);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(74);
		_l(76);
		set(_XML_DATA, op_cat(_XML_HEAD, jAtVariable.FM).concat(_XML_DATA));
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads record _REP_ID into _R_REP and, for positions 1 to _NBR_FIELDS, emits
	 * <FIELD><GROUP>value</GROUP></FIELD>; the Nth value of the definition's mnemonic field names
	 * attribute N of the data record.
	 */
	protected int lbl_READ_DATA()
	{
		_l(85);
		getEB_DataAccess().FRead(_FN_REP_FILE,_REP_ID,_R_REP,_F_REP_FILE,_ER);
		_l(87);
		// The next index is derived from _FIELD_LOOP, which is copied from loopIndex at the top of
		// each pass.
		for (long loopIndex=1L; _TestFor_(loopIndex,_NBR_FIELDS,1L);loopIndex=_inc2(_FIELD_LOOP, 1L)) {
			_FIELD_LOOP = loopIndex;
			_isContinue_ = false;
			_l(89);
			set(_XML_TEXT, get(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic, _FIELD_LOOP, 0));
			_l(90, 180);
			_Sys_PostGlobus = lbl_XML_COMPLIANT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(91);
			set(_XML_FIELDN,_XML_TEXT);
			_l(92);
			_XML_DATA.concat("<FIELD><GROUP>");
			_l(93);
			if (boolVal(op_equal(_SECT_COUNT, 0L))) {
				_l(94);
				_XML_HEAD.concat("<LABEL>").concat(_XML_FIELDN).concat("</LABEL>").concat(jAtVariable.FM);
			}
			_l(95);
			_l(96);
			set(_XML_TEXT, get(_R_REP, _FIELD_LOOP, 0, 0));
			_l(97, 180);
			_Sys_PostGlobus = lbl_XML_COMPLIANT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Escaping runs before grouping so the </GROUP><GROUP> tags inserted by GROUP_DATA are
			// not escaped; for example a<b, value mark, c becomes a&lt;b</GROUP><GROUP>c.
			_Sys_PostGlobus = lbl_GROUP_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(98);
			_XML_DATA.concat(_XML_TEXT);
			_l(99);
			_XML_DATA.concat("</GROUP></FIELD>").concat(jAtVariable.FM);
			_l(101);
			long fieldLoopValue = _FIELD_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties _XML_DATA and _XML_HEAD, so it must run before BUILD_DATA; it opens REPORT, adds
	 * TITLE and REPNAME, and opens DATA, all in the head.
	 */
	protected int lbl_BUILD_HEADER()
	{
		_l(110);
		set(_XML_DATA,"");
		_l(111);
		set(_XML_HEAD,"");
		_l(112);
		_XML_HEAD.concat("<REPORT>").concat(jAtVariable.FM);
		_l(113);
		set(_XML_TEXT, get(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreReportTitle, 0, 0));
		_l(114, 180);
		_Sys_PostGlobus = lbl_XML_COMPLIANT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(115);
		_XML_HEAD.concat("<TITLE>").concat(_XML_TEXT).concat("</TITLE>").concat(jAtVariable.FM);
		// Dots in the report name become underscores, so MY.REP gives <REPNAME>MY_REP</REPNAME>;
		// the escaped result is also kept in _REP_NAME_EXT for the event type and short
		// description.
		_l(116);
		set(_XML_TEXT, CHANGE(_REP_NAME, ".", "_"));
		_l(118, 180);
		_Sys_PostGlobus = lbl_XML_COMPLIANT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_REP_NAME_EXT,_XML_TEXT);
		_l(120);
		_XML_HEAD.concat("<REPNAME>").concat(_XML_TEXT).concat("</REPNAME>").concat(jAtVariable.FM);
		_l(121);
		_XML_HEAD.concat("<DATA>").concat(jAtVariable.FM);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Closes the DATA and REPORT elements opened in the head; no field mark follows </REPORT>, so
	 * the text ends on that tag.
	 */
	protected int lbl_BUILD_FOOTER()
	{
		_l(128);
		_XML_DATA.concat("</DATA>").concat(jAtVariable.FM);
		_l(129);
		_XML_DATA.concat("</REPORT>");
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Replaces the five characters XML reserves with their entities, reading and writing
	 * _XML_TEXT, which the caller loads before and reads after the call.
	 */
	protected int lbl_XML_COMPLIANT()
	{
		// "&" is escaped first; escaping it later would turn the "&" of the entities added below
		// into "&amp;" again. Example: a<b&c becomes a&lt;b&amp;c.
		_l(141);
		set(_XML_TEXT, CHANGE(_XML_TEXT, "&", "&amp;"));
		_l(142);
		set(_XML_TEXT, CHANGE(_XML_TEXT, "<", "&lt;"));
		_l(143);
		set(_XML_TEXT, CHANGE(_XML_TEXT, ">", "&gt;"));
		_l(144);
		set(_XML_TEXT, CHANGE(_XML_TEXT, "'", "&apos;"));
		_l(145);
		set(_XML_TEXT, CHANGE(_XML_TEXT, "\"", "&quot;"));
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns value, subvalue and IM marks into group boundaries, so a multi-valued attribute
	 * becomes several GROUP elements inside one FIELD; all three levels end up at the same depth.
	 */
	protected int lbl_GROUP_DATA()
	{
		_l(158);
		set(_XML_TEXT, CHANGE(_XML_TEXT, jAtVariable.VM, "</GROUP><GROUP>"));
		_l(159);
		set(_XML_TEXT, CHANGE(_XML_TEXT, jAtVariable.SM, "</GROUP><GROUP>"));
		_l(160);
		set(_XML_TEXT, CHANGE(_XML_TEXT, jAtVariable.IM, "</GROUP><GROUP>"));
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the report name from getIdNew, opens F.RGS.<name>, reads the report definition and
	 * counts its mnemonic values to set _NBR_FIELDS, so three mnemonic values give three fields
	 * per record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(168);
		set(_REP_NAME,getEB_SystemTables().getIdNew());
		_l(169);
		set(_REP_FILE_NAME, op_cat("F.RGS.", _REP_NAME));
		_l(172);
		set(_F_REP_FILE,"");
		_l(173);
		set(_FN_REP_FILE,_REP_FILE_NAME);
		_l(174);
		// _FN_REP_FILE keeps the file name while Opf fills the handle in _F_REP_FILE; READ_DATA's
		// FRead and the SELECT in BUILD_DATA both use these.
		getEB_DataAccess().Opf(_FN_REP_FILE,_F_REP_FILE);
		_l(177);
		set(_R_REPGEN,"");
		_l(178);
		set(_R_REPGEN,getEB_Repgens().RepgenCreate_Read(_REP_NAME,_ER));
		_l(180);
		set(_NBR_FIELDS, DCOUNT(get(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreDefineMnemonic, 0, 0), jAtVariable.VM));
		_l(182);
		// The switch has only a default branch, so the OPEN outcome does not change the flow.
		switch(OPEN(null, "&HOLD&", _HOLD_FILE, null, 2)) {
			default:
				break;
		}
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point; runs the program again when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... ps) {
		// Only a call with no arguments runs the program; on NeedRestartException it records the
		// restart, clears the flag, rebuilds every variable with create and runs invoke again.
		if (ps.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REPGEN_XML_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				} 
			} // while( true )

		} else throw new RuntimeException( "Wrong number of arguments : REPGEN.XML has 0 arguments " );

	} 

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A runtime not yet in the session cache is built and initialised here; since
		// _NeedInitialise_ starts true, its init call runs create.
		jRunTime runtimeCache1 = session.getRuntimeCache( "REPGEN_XML_cl" );
		if (runtimeCache1 == null) {
			runtimeCache1 = new REPGEN_XML_cl( );
			runtimeCache1.init( session );
		}

		return runtimeCache1;

	} 

	/**
	 * Stores the runtime in the session cache.
	 */
	public void stack(REPGEN_XML_cl runtimeCache1) {

		// _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
		// on it calls reset rather than create.
		if (session.setRuntimeCache( "REPGEN_XML_cl",runtimeCache1 )) {
			_NeedInitialise_ = false;
		} 

	} 

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made while the program
		// runs does not leak to the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("REPGEN_XML_cl", false, new jVar[]{});
		int Sys_PostGlobus = 0;
		JBCCatchableException catchedError = null;
		try {
			Sys_PostGlobus = main( );
		} catch (JBCCatchableException e) {
			// The error handler runs first; if it returns Integer.MIN_VALUE the original error is
			// kept, and an error thrown by the handler replaces it, to be rethrown only after
			// cleanup.
			try {
				/* Exception handler */
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					catchedError = e ;
				}
			} 
			catch (JBCCatchableException e1) {
				catchedError = e1 ;
			}
		}

		// When main throws, Sys_PostGlobus stays 0 and goes to check; a positive result is
		// dispatched through CB.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);

		} else {
			check(Sys_PostGlobus);
		}
		release();

		invokeStop("REPGEN_XML_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);

		// The runtime is cached before any stored error is rethrown, so variables are released and
		// the cache updated even when the run fails.
		stack(this);

		if (catchedError != null) {
			throw catchedError;
		}

		return _Sys_RetRoutine;

	} 

	public String getBASICName() {
		return "REPGEN.XML";
	} // getBASICName

	public static String getBASICNameStatic() {
		return "REPGEN.XML";
	}

	public int getNbLines() {
		return 88;
	} 

	public static int getNbLinesStatic() {
		return 88;
	} 

	/**
	 * Lists the variables in Basic form with their type in parentheses, built once on first call;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERRL(jVar)";
			_varList_[2] = "F.REP.FILE(jVar)";
			_varList_[3] = "FIELD.LOOP(long)";
			_varList_[4] = "FN.REP.FILE(jVar)";
			_varList_[5] = "HOLD.FILE(jVar)";
			_varList_[6] = "MORE(jVar)";
			_varList_[7] = "NB.RECS(jVar)";
			_varList_[8] = "NBR.FIELDS(jVar)";
			_varList_[9] = "R.EB.EVENT(jVar)";
			_varList_[10] = "R.REP(jVar)";
			_varList_[11] = "R.REPGEN(jVar)";
			_varList_[12] = "REP.FILE.NAME(jVar)";
			_varList_[13] = "REP.ID(jVar)";
			_varList_[14] = "REP.ID.LIST(jVar)";
			_varList_[15] = "REP.NAME(jVar)";
			_varList_[16] = "REP.NAME.EXT(jVar)";
			_varList_[17] = "REP.NAMEXML(jVar)";
			_varList_[18] = "SECT.COUNT(jVar)";
			_varList_[19] = "SEL.REP.FILE(jVar)";
			_varList_[20] = "XML.DATA(jVar)";
			_varList_[21] = "XML.DATA2(jVar)";
			_varList_[22] = "XML.FIELDN(jVar)";
			_varList_[23] = "XML.HEAD(jVar)";
			_varList_[24] = "XML.TEXT(jVar)";
		}
		return _varList_;

	} 

	/**
	 * Splits "FIELD.LOOP(long)" into name FIELD.LOOP and type long at the last '(', maps the name
	 * to a field of this class or its direct superclass, prints long fields as decimal and reads
	 * others as jVar; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int openBracket = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (openBracket > 0) {
			int closeBracket = varName.length() - 1;
			fieldType = varName.substring(
					openBracket + 1,
					closeBracket);

			varName = varName.substring(0, openBracket);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Object var = null;
		try {
			Class clazz = this.getClass();
			Field field = null;
			String componentName = "";
			Class type = null;
			try {
				// First try for local fields
				field = clazz.getDeclaredField(fieldName);
				type = field.getType();
				componentName = type.getName();
			} catch (NoSuchFieldException e) {
				// This field is not a local variable => try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType();
				componentName = type.getName();
			}

			if (componentName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}  
			if (componentName.equals("String")) {
				return ((String)field.get(this));
			}  
			if (componentName.equals("unknow")) {
				try {
					var = (jVar) field.get(this);
					return ((jVar)var).toExternalString();
				} catch (Exception e0) {
					try {
						String var2 = (String) field.get(this);
						return (var2);
					} catch (Exception e1) {
						try {
							String var3 = String.valueOf(((Long) field.get(this)).longValue());
							return (var3);
						} catch (Exception e2) {
						}// End try e2
					}// End try e1
				}// End try e0
			}// End "unknow"

			var = (jVar) field.get(this);
			return ((jVar)var).toExternalString();

		} catch (Exception var0) {
			return "N/A";
		}

	} // getVarValue

	/**
	 * Unlike getVarValue, this one uses the parsed type: long parses the text with Long.parseLong,
	 * other types write into the existing jVar; a bad number or absent field returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String valueChar) {
		int openBracket = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (openBracket > 0) {
			int closeBracket = varName.length() - 1;
			fieldType = varName.substring(
					openBracket + 1,
					closeBracket);

			varName = varName.substring(0, openBracket);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Object var = null;
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				// First try for local fields
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// This field is not a local variable => try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(valueChar));
				return valueChar;
			}  
			if (fieldType.equals("String")) {
				String value = valueChar;
				field.set(this, value);
				return valueChar;
			} 

			var = (jVar) field.get(this);
			((jVar)var).set(valueChar);
			return valueChar;

		} catch (Exception var0) {
			return "! Failure !";
		}

	} // setVarValue

	@Override
	public void init(jSession session) {
		// The superclass runs first so the session is in place before variables are created or
		// reset.
		super.init( session );

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // init

	/**
	 * Returns the component from the session cache, creating it on first use.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {
		// Looks in three places: this field, the session component cache under "EB.Repgens", and
		// finally a new instance stored in that cache, so later lookups in the session find it.
		if (EB_Repgens != null) {
			return EB_Repgens;
		}
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens!= null) {
			return EB_Repgens;
		}
		return (EB_Repgens = (component_EB_Repgens_15_cl) getSession()
				.putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(
						getSession())));
	}
	/**
	 * Returns the component from the session cache, creating it on first use.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lookup order as getEB_Repgens, under the key "EB.DataAccess".
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!= null) {
			return EB_DataAccess;
		}
		return (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
						getSession())));
	}
	/**
	 * Returns the component from the session cache, creating it on first use.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		// Same lookup order as getEB_Repgens, under the key "EB.Logging".
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging!= null) {
			return EB_Logging;
		}
		return (EB_Logging = (component_EB_Logging_15_cl) getSession()
				.putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(
						getSession())));
	}
	/**
	 * Returns the component from the session cache, creating it on first use.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getEB_Repgens, under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		return (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
						getSession())));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Repgens";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Logging";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; reset and release work on these objects,
	 * so create must run before them.
	 */
	public void create() {
		_R_REPGEN = jVarFactory.get();
		_R_EB_EVENT = jVarFactory.get();
		_REP_ID_LIST = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_XML_FIELDN = jVarFactory.get();
		_XML_DATA = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_XML_DATA2 = jVarFactory.get();
		_HOLD_FILE = jVarFactory.get();
		_F_REP_FILE = jVarFactory.get();
		_FIELD_LOOP = 0;
		_XML_HEAD = jVarFactory.get();
		_R_REP = jVarFactory.get();
		_FN_REP_FILE = jVarFactory.get();
		_MORE = jVarFactory.get();
		_NB_RECS = jVarFactory.get();
		_REP_FILE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_NBR_FIELDS = jVarFactory.get();
		_XML_TEXT = jVarFactory.get();
		_SECT_COUNT = jVarFactory.get();
		_ERRL = jVarFactory.get();
		_REP_NAMEXML = jVarFactory.get();
		_REP_NAME_EXT = jVarFactory.get();
		_SEL_REP_FILE = jVarFactory.get();

	} // create

	/**
	 * Reuses the objects made by create, bringing each back to its start state for the next run
	 * from the cache.
	 */
	public void reset() {
		_R_REPGEN.reset();
		_R_EB_EVENT.reset();
		_REP_ID_LIST.reset();
		_REP_ID.reset();
		_XML_FIELDN.reset();
		_XML_DATA.reset();
		_REP_NAME.reset();
		_XML_DATA2.reset();
		_HOLD_FILE.reset();
		_F_REP_FILE.reset();
		_FIELD_LOOP = 0;
		_XML_HEAD.reset();
		_R_REP.reset();
		_FN_REP_FILE.reset();
		_MORE.reset();
		_NB_RECS.reset();
		_REP_FILE_NAME.reset();
		_ER.reset();
		_NBR_FIELDS.reset();
		_XML_TEXT.reset();
		_SECT_COUNT.reset();
		_ERRL.reset();
		_REP_NAMEXML.reset();
		_REP_NAME_EXT.reset();
		_SEL_REP_FILE.reset();

	} // reset

	public void CLEAR() {
		_file0001.CLEAR();

		_R_REPGEN.CLEAR();
		_R_EB_EVENT.CLEAR();
		_REP_ID_LIST.CLEAR();
		_REP_ID.CLEAR();
		_XML_FIELDN.CLEAR();
		_XML_DATA.CLEAR();
		_REP_NAME.CLEAR();
		_XML_DATA2.CLEAR();
		_HOLD_FILE.CLEAR();
		_F_REP_FILE.CLEAR();
		_FIELD_LOOP = 0;
		_XML_HEAD.CLEAR();
		_R_REP.CLEAR();
		_FN_REP_FILE.CLEAR();
		_MORE.CLEAR();
		_NB_RECS.CLEAR();
		_REP_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_NBR_FIELDS.CLEAR();
		_XML_TEXT.CLEAR();
		_SECT_COUNT.CLEAR();
		_ERRL.CLEAR();
		_REP_NAMEXML.CLEAR();
		_REP_NAME_EXT.CLEAR();
		_SEL_REP_FILE.CLEAR();

	} // CLEAR

	/**
	 * Runs after every invoke, once main has returned or failed.
	 */
	public void release() {
		_R_REPGEN.release();
		_R_EB_EVENT.release();
		_REP_ID_LIST.release();
		_REP_ID.release();
		_XML_FIELDN.release();
		_XML_DATA.release();
		_REP_NAME.release();
		_XML_DATA2.release();
		_HOLD_FILE.release();
		_F_REP_FILE.release();
		_FIELD_LOOP = 0;
		_XML_HEAD.release();
		_R_REP.release();
		_FN_REP_FILE.release();
		_MORE.release();
		_NB_RECS.release();
		_REP_FILE_NAME.release();
		_ER.release();
		_NBR_FIELDS.release();
		_XML_TEXT.release();
		_SECT_COUNT.release();
		_ERRL.release();
		_REP_NAMEXML.release();
		_REP_NAME_EXT.release();
		_SEL_REP_FILE.release();

	} // release

	protected void GOSUB (int label) {
		GOSUB (label,true);
	}

	/**
	 * When checkStack is set, a failed call-stack check forces LABEL_EXIT; only label 0 runs main,
	 * and other labels reach check with -1, which is LABEL_NULL.
	 */
	protected void GOSUB (int label,boolean checkStack) {

		int Sys_PostGlobus = -1;
		if (checkStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			} catch (Exception e1) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch ( label ) {
		case 0 :
			Sys_PostGlobus = main( );
			break;

		default :
			break;
		}
		check( Sys_PostGlobus );

	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label, for example
	 * main returning 3 reaches the default branch.
	 */
	protected void CB (int label) {

		GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 7 for the "-gs:" call-stack key; 0 and unknown values give an empty name.
	 */
	private String getLabelName( int label ) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "XML_COMPLIANT";
		}
		if (label == 3) {
			return "GROUP_DATA";
		}
		if (label == 4) {
			return "READ_DATA";
		}
		if (label == 5) {
			return "BUILD_FOOTER";
		}
		if (label == 6) {
			return "BUILD_HEADER";
		}
		if (label == 7) {
			return "BUILD_DATA";
		}

		return "";

	} // getLabelName

	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and joins the static String[] entries with field
	 * marks; an unknown structure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String items[] = (String[])field.get(null);
				boolean first = true;
				for( String fieldName : items ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No structure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Built lazily and shared with getParamListStatic through the static field; it is always empty
	 * here.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.XML.b";
	}

	public String getCompileInfo() {
		return "1588019431955\t27 Apr 2020 20:30:31\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019431955\t27 Apr 2020 20:30:31\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Repgens"; 
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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

} // END OF PROGRAM/SUBROUTINE
