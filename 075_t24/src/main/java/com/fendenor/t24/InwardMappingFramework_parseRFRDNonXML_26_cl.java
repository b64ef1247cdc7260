/*
 * Turns one incoming non-XML message into a field-mark record in oMessageData, following a mapping
 * record whose key is read from iFileData. invoke binds the four arguments and starts codeblock0
 * at label 0. That block calls three blocks in order: one that blanks the working lists, one that
 * loads the mapping lists, and one that walks those lists field by field. For each field the value
 * is taken from the message, either split out by a delimiter or cut by position and length, or
 * else from a constant. It may then pass through a named enrichment routine, is checked if the
 * field is mandatory, and is written into oMessageData at the attribute its name selects. A
 * missing enrichment routine or an empty mandatory field writes a FAILURE entry into oRFRDResponse
 * and jumps to the exit block. Working variables live in instance fields managed by create, reset
 * and release, and the instance is offered to the session cache once a run completes.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

// Component references, working variables and numbered state labels of the RFRD non-XML
// parsing routine, along with a small loop that paces the run with short sleeps.
public class InwardMappingFramework_parseRFRDNonXML_26_cl extends jRunTime
{
	/**
	 * Cached handle to the component that reads the mapping record and supplies its attribute
	 * positions. It stays null until getPP_InwardFramework first fills it, from the session
	 * component cache or with a new instance, and every later call returns this same object.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	/**
	 * Handle used only to run a field's enrichment routine through CallBasicRoutine. It is filled
	 * lazily by getEB_SystemTables, so it stays null during a run in which no mapped field names a
	 * routine.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Source of the attribute positions used in three places: reading the mapping key from
	 * iFileData, placing each value in oMessageData, and writing the error entry into
	 * oRFRDResponse. It is filled lazily by its getter on first use.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Handle whose CheckRoutineExist decides whether a field's enrichment routine may be called.
	 * It stays null until the loop reaches a field with a non-empty routine name.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag that keepMoving reads on each pass. stopMoving clears it, and keepMoving returns
	 * only after that happens.
	 */
	private boolean _inMove_ = false;	

	

	/**
	 * _NeedInitialise_ starts true, so the first init allocates fresh working variables through
	 * create. stack sets it to false once the session accepts this instance, so a cached instance
	 * is reset in place instead. _varList_ and _componentList_ are built on first request and kept
	 * per instance. _paramList_ is static, so every instance and getParamListStatic share the one
	 * array.
	 */
	private boolean _commonWasNull = false;	boolean _NeedInitialise_ = true;	String[] _varList_ = null;	private String[] _componentList_ = null;	static String[] _paramList_ = null;
	/**
	 * Output record. The initialise block blanks it, and the dispatch then fills one attribute per
	 * mapped field, so attributes of fields that are skipped or empty stay blank after a run.
	 */
	public jVar _oMessageData;
	/**
	 * Per-field enrichment routine names. Like the other lists it is turned into one field-mark
	 * entry per field, and entry n belongs to the nth field name.
	 */
	public jVar _routineList;
	/**
	 * Key of the mapping record, taken from iFileData at the attribute the mapping component
	 * defines. It is read once per run, before the lists are loaded.
	 */
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _valueDelimiter;
	public jVar _messageInfo;
	/**
	 * Per-field mandatory flags. Only the exact value Y makes a field mandatory; any other value,
	 * empty included, leaves the field optional.
	 */
	public jVar _mandatoryList;
	/**
	 * Whole mapping record as returned by PpInEntryParam_Read. Every list and both delimiters
	 * below are single attributes of it.
	 */
	public jVar _recInEntryParam;
	/**
	 * Raw message text. It is only read, either split on the field delimiter or cut by position
	 * and length, and is never changed by this routine.
	 */
	public jVar _iIncomingMessage;
	/**
	 * Per-field local reference flags. A field flagged Y is read, enriched and checked, but the
	 * dispatch never writes it into oMessageData.
	 */
	public jVar _localRefList;
	/**
	 * In-out argument of the enrichment call. It carries the field value in, and whatever is left
	 * in it afterwards replaces the field value.
	 */
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	/**
	 * One-based index shared by all the parallel lists. It is set to 1 before the loop and
	 * advanced by one at the end of each pass.
	 */
	public jVar _iterator;
	/**
	 * Per-field positions. A non-empty position makes the value come from the message; an empty
	 * one makes it come from the constant list.
	 */
	public jVar _fieldPositionList;
	/**
	 * Second output of CheckRoutineExist. The routine counts as present when this equals
	 * Subroutine, even if the compiled flag is not 1.
	 */
	public jVar _RETURN_INFO;
	/**
	 * Routine descriptor passed to CallBasicRoutine. It is blanked for each field that has a
	 * routine and then gets that routine's name in attribute 1.
	 */
	public jVar _iEnrichAPI;
	/**
	 * Length of the current field. When both it and a position are set, the value is cut by
	 * position and length rather than split on the delimiter.
	 */
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	/**
	 * Input record describing the message source. Only the mapping key attribute is read from it.
	 */
	public jVar _iFileData;
	/**
	 * Value of the field being processed. It is not cleared between passes, but every path the
	 * loop guard lets through assigns it before it is used, so no value leaks from the previous
	 * field.
	 */
	public jVar _currentFieldValue;
	/**
	 * Number of field-mark entries in the name list, computed once before the loop starts. The
	 * loop guard never lets the index run past it.
	 */
	public jVar _totalFields;
	/**
	 * Separator between the fields of the incoming message. FIELD uses it when a field has a
	 * position but no length.
	 */
	public jVar _delimiter;
	/**
	 * First output of CheckRoutineExist. The routine is treated as present when this equals 1.
	 */
	public jVar _COMPILED_OR_NOT;
	/**
	 * Per-field constants. A constant supplies the value when the position is empty, and a
	 * non-empty constant also satisfies the mandatory check.
	 */
	public jVar _constantList;
	/**
	 * Response record, written only by the error block: return code, service name, message type
	 * and message text.
	 */
	public jVar _oRFRDResponse;
	/**
	 * Receives the error output of PpInEntryParam_Read. It is blanked just before the read.
	 */
	public jVar _Error;
	/**
	 * Field names. An empty name ends the loop, so every field after the first blank name is
	 * ignored.
	 */
	public jVar _fieldList;
	/**
	 * Each constant below names a case number of the switch in codeblock0. The switch uses the
	 * literal numbers, so these names only tell which block a number selects.
	 */
	private static final int _int_lbl_112=115;
	private static final int _int_lbl_111=114;
	private static final int _int_lbl_110=113;
	private static final int _int_lbl_270=273;
	private static final int _int_lbl_69=72;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=69;
	private static final int _int_lbl_65=68;
	private static final int _int_lbl_64=67;
	private static final int _int_lbl_63=66;
	private static final int _int_lbl_62=65;
	private static final int _int_lbl_109=112;
	private static final int _int_lbl_61=64;
	private static final int _int_lbl_108=111;
	private static final int _int_lbl_269=272;
	private static final int _int_lbl_60=63;
	private static final int _int_lbl_107=110;
	private static final int _int_lbl_268=271;
	private static final int _int_lbl_106=109;
	private static final int _int_lbl_267=270;
	private static final int _int_lbl_105=108;
	private static final int _int_lbl_266=269;
	private static final int _int_lbl_104=107;
	private static final int _int_lbl_265=268;
	private static final int _int_lbl_103=106;
	private static final int _int_lbl_264=267;
	private static final int _int_lbl_102=105;
	private static final int _int_lbl_263=266;
	private static final int _int_lbl_101=104;
	private static final int _int_lbl_262=265;
	private static final int _int_lbl_100=103;
	private static final int _int_lbl_261=264;
	private static final int _int_lbl_260=263;
	private static final int _int_lbl_59=62;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_57=60;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_55=58;
	private static final int _int_lbl_54=57;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_52=55;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_259=262;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_258=261;
	private static final int _int_lbl_257=260;
	private static final int _int_lbl_256=259;
	private static final int _int_lbl_255=258;
	private static final int _int_lbl_254=257;
	private static final int _int_lbl_253=256;
	private static final int _int_lbl_252=255;
	private static final int _int_lbl_251=254;
	private static final int _int_lbl_250=253;
	private static final int _int_lbl_49=52;
	private static final int _int_lbl_48=51;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_45=48;
	private static final int _int_lbl_44=47;
	private static final int _int_lbl_43=46;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_249=252;
	private static final int _int_lbl_40=43;
	private static final int _int_lbl_248=251;
	private static final int _int_lbl_247=250;
	private static final int _int_lbl_246=249;
	private static final int _int_lbl_245=248;
	private static final int _int_lbl_244=247;
	private static final int _int_lbl_243=246;
	private static final int _int_lbl_242=245;
	private static final int _int_lbl_241=244;
	private static final int _int_lbl_240=243;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=41;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=38;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=36;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_31=34;
	private static final int _int_lbl_239=242;
	private static final int _int_lbl_30=33;
	private static final int _int_lbl_238=241;
	private static final int _int_lbl_237=240;
	private static final int _int_lbl_236=239;
	private static final int _int_lbl_235=238;
	private static final int _int_lbl_234=237;
	private static final int _int_lbl_233=236;
	private static final int _int_lbl_232=235;
	private static final int _int_lbl_231=234;
	private static final int _int_lbl_230=233;
	private static final int _int_lbl_199=202;
	private static final int _int_lbl_198=201;
	private static final int _int_lbl_197=200;
	private static final int _int_lbl_196=199;
	private static final int _int_lbl_195=198;
	private static final int _int_lbl_194=197;
	private static final int _int_lbl_193=196;
	/**
	 * Label 0 is the entry block that invoke pushes first. It calls initialise, then the mapping
	 * read, then the field loop through label 6.
	 */
	private static final int MAIN_InwardMappingFramework_parseRFRDNonXML=0;
	private static final int _int_lbl_192=195;
	private static final int _int_lbl_191=194;
	private static final int _int_lbl_190=193;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=27;
	private static final int _int_lbl_23=26;
	/**
	 * 275 is the common end of the name dispatch. Every target block queues it, and names that
	 * match no test fall into it.
	 */
	private static final int _int_lbl_22=275;
	/**
	 * 274 is the name dispatch, reached only through label 25.
	 */
	private static final int _int_lbl_21=274;
	private static final int _int_lbl_229=232;
	private static final int _int_lbl_20=21;
	private static final int _int_lbl_228=231;
	private static final int _int_lbl_227=230;
	private static final int _int_lbl_226=229;
	private static final int _int_lbl_225=228;
	private static final int _int_lbl_224=227;
	private static final int _int_lbl_223=226;
	private static final int _int_lbl_222=225;
	private static final int _int_lbl_221=224;
	private static final int _int_lbl_220=223;
	private static final int _int_lbl_189=192;
	private static final int _int_lbl_188=191;
	private static final int _int_lbl_187=190;
	private static final int _int_lbl_186=189;
	private static final int _int_lbl_185=188;
	private static final int _int_lbl_184=187;
	private static final int _int_lbl_183=186;
	private static final int _int_lbl_182=185;
	private static final int _int_lbl_181=184;
	private static final int _int_lbl_180=183;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=20;
	/**
	 * 23 advances the index and jumps back to the loop head at 7.
	 */
	private static final int _int_lbl_17=23;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_14=19;
	/**
	 * 25 only queues the dispatch at 274. Block 20 calls it with 21 as the resume label.
	 */
	private static final int lbl_assignLogic=25;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_12=13;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_219=222;
	private static final int _int_lbl_10=16;
	private static final int _int_lbl_218=221;
	private static final int _int_lbl_217=220;
	private static final int _int_lbl_216=219;
	private static final int _int_lbl_215=218;
	private static final int _int_lbl_214=217;
	private static final int _int_lbl_213=216;
	private static final int _int_lbl_212=215;
	private static final int _int_lbl_211=214;
	private static final int _int_lbl_210=213;
	private static final int _int_lbl_179=182;
	private static final int _int_lbl_178=181;
	private static final int _int_lbl_177=180;
	private static final int _int_lbl_176=179;
	private static final int _int_lbl_175=178;
	private static final int _int_lbl_174=177;
	private static final int _int_lbl_173=176;
	private static final int _int_lbl_172=175;
	private static final int _int_lbl_171=174;
	private static final int _int_lbl_170=173;
	private static final int _int_lbl_9=11;
	private static final int _int_lbl_209=212;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_208=211;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_207=210;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_206=209;
	private static final int _int_lbl_5=10;
	private static final int _int_lbl_205=208;
	/**
	 * 24 ends the field loop and hands control to the resume label that block 2 pushed.
	 */
	private static final int _int_lbl_4=24;
	private static final int _int_lbl_204=207;
	/**
	 * 7 is the loop head. It reads the current entry of every list and tests the loop guard.
	 */
	private static final int _int_lbl_3=7;
	private static final int _int_lbl_203=206;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=205;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=204;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=203;
	private static final int _int_lbl_169=172;
	private static final int _int_lbl_168=171;
	private static final int _int_lbl_167=170;
	private static final int _int_lbl_166=169;
	private static final int _int_lbl_165=168;
	private static final int _int_lbl_164=167;
	private static final int _int_lbl_163=166;
	private static final int _int_lbl_162=165;
	private static final int _int_lbl_161=164;
	private static final int _int_lbl_160=163;
	private static final int _int_lbl_159=162;
	private static final int _int_lbl_158=161;
	private static final int _int_lbl_157=160;
	private static final int _int_lbl_156=159;
	private static final int _int_lbl_155=158;
	private static final int _int_lbl_154=157;
	private static final int _int_lbl_153=156;
	private static final int _int_lbl_152=155;
	private static final int _int_lbl_151=154;
	private static final int _int_lbl_150=153;
	private static final int _int_lbl_149=152;
	private static final int _int_lbl_148=151;
	private static final int _int_lbl_147=150;
	private static final int _int_lbl_146=149;
	private static final int _int_lbl_145=148;
	private static final int _int_lbl_144=147;
	private static final int _int_lbl_143=146;
	private static final int _int_lbl_142=145;
	private static final int _int_lbl_141=144;
	private static final int _int_lbl_140=143;
	/**
	 * 6 turns the lists into field-mark form, sets the index and count, and falls straight into
	 * the loop head at 7.
	 */
	private static final int lbl_assignOutput=6;
	/**
	 * 4 blanks the output and the working lists before anything is read.
	 */
	private static final int lbl_initialise=4;
	private static final int _int_lbl_99=102;
	private static final int _int_lbl_98=101;
	/**
	 * 276 fills the failure response from messageType and messageInfo, then returns to its
	 * caller's resume label.
	 */
	private static final int lbl_updateErrResponse=276;
	private static final int _int_lbl_97=100;
	private static final int _int_lbl_96=99;
	private static final int _int_lbl_95=98;
	private static final int _int_lbl_94=97;
	private static final int _int_lbl_93=96;
	private static final int _int_lbl_92=95;
	private static final int _int_lbl_139=142;
	private static final int _int_lbl_91=94;
	private static final int _int_lbl_138=141;
	private static final int _int_lbl_90=93;
	private static final int _int_lbl_137=140;
	private static final int _int_lbl_136=139;
	private static final int _int_lbl_135=138;
	private static final int _int_lbl_134=137;
	private static final int _int_lbl_133=136;
	/**
	 * 5 reads the mapping record and splits its attributes into the working lists.
	 */
	private static final int lbl_readMappingTable=5;
	private static final int _int_lbl_132=135;
	private static final int _int_lbl_131=134;
	private static final int _int_lbl_130=133;
	/**
	 * 277 is the exit point. It throws away pending resume labels instead of running them.
	 */
	private static final int lbl_exitPoint=277;
	private static final int _int_lbl_89=92;
	private static final int _int_lbl_88=91;
	private static final int _int_lbl_87=90;
	private static final int _int_lbl_86=89;
	private static final int _int_lbl_85=88;
	private static final int _int_lbl_84=87;
	private static final int _int_lbl_83=86;
	private static final int _int_lbl_82=85;
	private static final int _int_lbl_129=132;
	private static final int _int_lbl_81=84;
	private static final int _int_lbl_128=131;
	private static final int _int_lbl_80=83;
	private static final int _int_lbl_127=130;
	private static final int _int_lbl_126=129;
	private static final int _int_lbl_125=128;
	private static final int _int_lbl_124=127;
	private static final int _int_lbl_123=126;
	private static final int _int_lbl_122=125;
	private static final int _int_lbl_121=124;
	private static final int _int_lbl_120=123;
	private static final int _int_lbl_79=82;
	private static final int _int_lbl_78=81;
	private static final int _int_lbl_77=80;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=78;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=76;
	private static final int _int_lbl_72=75;
	private static final int _int_lbl_119=122;
	private static final int _int_lbl_71=74;
	private static final int _int_lbl_118=121;
	private static final int _int_lbl_70=73;
	private static final int _int_lbl_117=120;
	private static final int _int_lbl_116=119;
	private static final int _int_lbl_115=118;
	private static final int _int_lbl_114=117;
	private static final int _int_lbl_113=116;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set to true on entry, so a stopMoving made before this call does not stop it.
	 */
	public void keepMoving()
	{		_inMove_ = true;
		while (_inMove_)
		{
			move();		}
	}
	


	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is dropped without a trace, so
	 * keepMoving just starts the next sleep.
	 */
	public void move()
	{
		try							{
			Thread.sleep(200);						}				catch (InterruptedException e){}	}
	
	/**
	 * Clears the flag so keepMoving returns once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;	}


    // Runs the labelled blocks of the routine; each number on the stack names the next block to run.
    private jVar codeblock0(jStack stack) {
        // Takes the label invoke left on top. A block either queues its successor, or for a call
        // pushes the resume label first and the target on top. The target then runs next, and the
        // resume label runs once the target's chain stops queuing labels.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Entry block: 1 goes down as the resume label and 4 on top, so initialise runs
                // before 1.
                case 0:
                    _l(32, 180);
                    stack.push(1);
                    stack.push(4);
                    break;
                // After initialise, calls the mapping read at 5 with 2 as the resume label, so the
                // lists are loaded before the loop needs them.
                case 1:
                    _l(33, 180);
                    stack.push(2);
                    stack.push(5);
                    break;
                // After the read, calls the field loop through 6 with 3 as the resume label. The
                // order 4, 5, 6 matters: the loop reads lists that only the read fills.
                case 2:
                    _l(34, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                // Final block. It queues nothing, so once the stack is empty codeblock0 returns
                // and invoke's loop stops.
                case 3:
                    _l(35, 257);
                    break;
                // Initialise block. It blanks the output and the lists so that an instance reused
                // from the session cache starts from the same state as a new one. The index starts
                // at 0 here and is set to 1 before the loop.
                case 4:
                    _l(38);
                    set(_delimiter, "");
                    _l(39);
                    set(_fieldList, "");
                    _l(40);
                    set(_fieldPositionList, "");
                    _l(41);
                    set(_mandatoryList, "");
                    _l(42);
                    set(_routineList, "");
                    _l(43);
                    set(_constantList, "");
                    _l(44);
                    set(_totalFields, "");
                    _l(45);
                    set(_iterator, 0L);
                    _l(46);
                    set(_oMessageData, "");
                    _l(47);
                    set(_fieldLengthList, "");
                    _l(48);
                    set(_fieldLength, "");
                    _l(49, 257);
                    break;
                case 5:
                    // Clears the record and error holders before the read, so after it they hold
                    // only what this call's read returned.
                    _l(52);
                    set(_recInEntryParam, "");
                    _l(53);
                    set(_Error, "");
                    // Takes the mapping record key from the input file data, at the attribute the
                    // mapping component defines for it.
                    _l(55);
                    set(_MappingTableID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
                    // Reads the mapping record by that key into recInEntryParam. _Error is passed
                    // along for the read to fill.
                    _l(56);
                    set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
                    // Field separator used to split the message. It matters only for fields that
                    // have a position but no length.
                    _l(59);
                    set(_delimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
                    // Separator used inside one field value. It is later turned into value marks,
                    // so a value with several parts keeps them apart within one attribute of
                    // oMessageData.
                    _l(60);
                    set(_valueDelimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0));
                    // The remaining attributes are parallel lists: entry n of each describes the
                    // same nth field. Adding or removing an entry in one list without the others
                    // shifts every later field onto another field's settings.
                    _l(61);
                    set(_fieldList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
                    _l(62);
                    set(_fieldPositionList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
                    _l(63);
                    set(_mandatoryList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
                    _l(64);
                    set(_routineList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
                    // Constants give the value of a field with no position, and a non-empty
                    // constant also passes the mandatory check.
                    _l(65);
                    set(_constantList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
                    _l(66);
                    set(_fieldLengthList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
                    // Local reference flags are read last. They only decide, after all checks,
                    // whether the value is stored.
                    _l(67);
                    set(_localRefList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
                    _l(68, 257);
                    break;
                // Replaces value marks with field marks in every list, so each field becomes its
                // own attribute. For example, names A, B and C held as three values of one
                // attribute become three attributes, and DCOUNT then gives 3.
                case 6:
                    _l(71);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
                    _l(72);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
                    _l(73);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
                    _l(74);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
                    _l(75);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
                    _l(76);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
                    _l(77);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
                    // The index starts at 1 because list positions are one-based.
                    _l(78);
                    set(_iterator, 1L);
                    // The count is taken once, before the loop. An empty name list gives 0, so the
                    // guard fails on the first pass and nothing is stored.
                    _l(79);
                    set(_totalFields, DCOUNT(_fieldList, jAtVariable.FM));
                    _l(80);
                // Loop head. Each pass reads entry iterator of every list, and block 23 sends
                // control back here.
                case 7:
                    _l(81);
                    set(_fieldName, get(_fieldList, _iterator, 0, 0));
                    _l(82);
                    set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
                    _l(83);
                    set(_constantValue, get(_constantList, _iterator, 0, 0));
                    _l(84);
                    set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
                    _l(85);
                    set(_localRef, get(_localRefList, _iterator, 0, 0));
                    _l(86);
                    // Loop guard: it continues only while the index is within the count, the name
                    // is non-empty, and either a position or a constant is given. The first field
                    // that breaks this ends the loop, so with names A, B, empty, D the fourth
                    // field is never read.
                    if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")),
                            op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
                        stack.push(24);
                    } else {
                        _l(87);
                        // An empty position means the value comes from the constant. The guard has
                        // already made sure that constant is non-empty.
                        if (!boolVal(op_ne(_fieldPosition, ""))) {
                            stack.push(10);
                        } else {
                            _l(88);
                            // Without a length, the value is split out by delimiter in block 8;
                            // with a length it is cut by position and length here.
                            if (!boolVal(op_ne(_fieldLength, ""))) {
                                stack.push(8);
                            } else {
                                // Reads the value using the field's position and length, then
                                // moves through 9 to the routine check at 12.
                                _l(89);
                                set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));
                                stack.push(9);
                            }
                        }
                    }
                    break;
                case 8:
                    _l(90);
                    // FIELD returns the position-th piece between delimiters. With message A|B|C,
                    // delimiter | and position 2 the value is B, and a position past the last
                    // piece gives an empty value.
                    _l(91);
                    set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
                    _l(92);
                // Join point after either kind of message read; it sends control on to the routine
                // check.
                case 9:
                    stack.push(12);
                    break;
                // Constant path, for fields that have no position.
                case 10:
                    _l(93);
                    _l(94);
                    // An empty constant skips the assignment and goes on to 11. The loop guard
                    // lets this block run only with a non-empty constant.
                    if (!boolVal(op_ne(_constantValue, ""))) {
                        stack.push(11);
                        break;
                    }
                    _l(95);
                    set(_currentFieldValue, _constantValue);
                    _l(96);
                case 11:
                    _l(97);
                // Enrichment check. A field with no routine name goes straight to the mandatory
                // check at 16, and its value is used as read.
                case 12:
                    _l(98);
                    if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {
                        stack.push(16);
                        break;
                    }
                    // Both outputs are blanked before the existence check, so a result left over
                    // from the previous field's check cannot be read as this field's result.
                    _l(99);
                    set(_COMPILED_OR_NOT, "");
                    _l(100);
                    set(_RETURN_INFO, "");
                    _l(101);
                    // Asks whether the named routine exists. The answer comes back in the two
                    // variables passed after the name.
                    getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(102);
                    // The routine counts as present when the compiled flag is 1 or the info equals
                    // Subroutine. The fatal path runs only when both tests fail; for example, flag
                    // 0 with info Subroutine still goes on to the call at 15.
                    if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
                        stack.push(15);
                        break;
                    }
                    // The error text includes the field name, so the response shows which mapping
                    // entry failed.
                    _l(104);
                    set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));
                    _l(105);
                    set(_messageType, "FATAL_ERROR");
                    // Calls the error block at 276 with 13 as the resume label. 13 then goes to
                    // the exit point, so no later field is processed after this error.
                    _l(106, 180);
                    stack.push(13);
                    stack.push(276);
                    break;
                // Jumps to the exit point with 14 as the resume label. The exit block throws that
                // label away, so 14 is not reached along this path.
                case 13:
                    _l(107, 180);
                    stack.push(14);
                    stack.push(277);
                    break;
                case 14:
                    _l(108);
                // Runs the enrichment routine on the current value.
                case 15:
                    // The descriptor is blanked before the name goes into attribute 1, so nothing
                    // from the previous field's call remains in it.
                    _l(109);
                    set(_iEnrichAPI, "");
                    _l(110);
                    set(_argumentsList, "");
                    _l(111);
                    set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
                    // The current value becomes the whole content of the argument list handed to
                    // the routine.
                    _l(112);
                    set(_argumentsList, _currentFieldValue);
                    // Calls the routine named in attribute 1 of iEnrichAPI with argumentsList,
                    // passing the field mark as the third argument.
                    _l(113);
                    getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);
                    // Whatever the routine leaves in argumentsList replaces the field value, so a
                    // routine can rewrite, fill or blank the value before the mandatory check.
                    _l(114);
                    set(_currentFieldValue, _argumentsList);
                    _l(115);
                // The mandatory check runs after enrichment, so a routine that fills an empty
                // value satisfies it.
                case 16:
                    _l(117);
                    // Fails only when the flag is exactly Y, the value is empty and the constant
                    // is empty. A non-empty constant passes the check even if the routine blanked
                    // the value.
                    if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"),
                            op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {
                        stack.push(19);
                        break;
                    }
                    // The message again names the field, so the failing mapping entry can be
                    // found.
                    _l(118);
                    set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));
                    _l(119);
                    set(_messageType, "FATAL_ERROR");
                    // Same error and exit sequence as the enrichment failure, with 17 and 18 as
                    // its resume labels.
                    _l(120, 180);
                    stack.push(17);
                    stack.push(276);
                    break;
                // Sends control to the exit point; the exit block discards 18, just as it discards
                // 14 on the enrichment failure path.
                case 17:
                    _l(121, 180);
                    stack.push(18);
                    stack.push(277);
                    break;
                case 18:
                    _l(122);
                // Storage step. An empty value skips storage entirely and goes to the increment at
                // 23, so an optional field with no value leaves its attribute in oMessageData
                // blank.
                case 19:
                    _l(123);
                    if (!boolVal(op_ne(_currentFieldValue, ""))) {
                        stack.push(23);
                        break;
                    }
                    _l(124);
                    // Turns each configured value separator into a value mark. For example, with
                    // separator ; the value X;Y becomes two values, X and Y, in one attribute.
                    CHANGE_STMT(_valueDelimiter, jAtVariable.VM, _currentFieldValue, null, null, null);
                    _l(125);
                    // Fields flagged Y go to 22 and are never handed to the dispatch. Every other
                    // field goes to 20 and is stored.
                    if (!boolVal(op_equal(_localRef, "Y"))) {
                        stack.push(20);
                        break;
                    }
                    stack.push(22);
                    break;
                // Calls the dispatch through 25 with 21 as the resume label. After the matching
                // target block and 275, control comes back to 21 and falls through to the
                // increment.
                case 20:
                    _l(128);
                    _l(129, 180);
                    stack.push(21);
                    stack.push(25);
                    break;
                case 21:
                    _l(130);
                case 22:
                    _l(131);
                // Advances the index and returns to the loop head. The guard there ends the loop
                // once the index passes the count.
                case 23:
                    _l(133);
                    set(_iterator, op_add(_iterator, 1L));
                    _l(134);
                    stack.push(7);
                    break;
                // Loop exit. Control goes to 3, the resume label that block 2 pushed.
                case 24:
                    _l(135, 257);
                    break;
                // Forwards to the dispatch at 274. The resume label 21 pushed by block 20 stays
                // underneath it.
                case 25:
                    _l(139);
                    stack.push(274);
                    break;
                // Each target block from here to 273 writes the current value into oMessageData at
                // the attribute one mapping component constant gives, then queues 275. A write
                // replaces whatever that attribute held, so a name that appears twice in the
                // mapping keeps its later value.
                case 26:
                    _l(141);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtInfPmtMethod, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 27:
                    _l(143);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTPSTrxNatureCode, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 28:
                    _l(145);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTPSTrxTransferTp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 29:
                    _l(147);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 30:
                    _l(149);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglGrpInfOrglMsgId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 31:
                    _l(151);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglGrpInfOrglMsgNmId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Identifier targets such as this one store the value as given. Any reformatting
                // has to come from the field's enrichment routine, which ran before the dispatch.
                case 32:
                    _l(153);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglInstrId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 33:
                    _l(155);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglEndToEndId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 34:
                    _l(157);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 35:
                    _l(159);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxCgSysRef, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 36:
                    _l(161);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Currency codes have attributes of their own, so an amount and its currency come
                // from two separate mapping entries. For example, 100.00 reaches case 36 in one
                // pass and EUR reaches case 37 in another.
                case 37:
                    _l(163);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 38:
                    _l(165);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndItbkSttlAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 39:
                    _l(167);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndItbkSttlAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Date targets receive the text exactly as read or enriched; this block does not
                // parse or check dates.
                case 40:
                    _l(169);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ItbkSttlDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 41:
                    _l(171);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndInstrdAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 42:
                    _l(173);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndInstrdAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 43:
                    _l(175);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndCompAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 44:
                    _l(177);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtndCompAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 45:
                    _l(179);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxExchRate, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 46:
                    _l(181);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChargeBearer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 47:
                    _l(183);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 48:
                    _l(185);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 49:
                    _l(187);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_ChgsInfPtyFinInstBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 50:
                    _l(189);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxChargeWaiver, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 51:
                    _l(191);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_InstrgAgFinInstIdBICFI, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 52:
                    _l(193);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 53:
                    _l(195);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 54:
                    _l(197);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfRsnCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 55:
                    _l(199);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfRsnProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 56:
                    _l(201);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglItbkSttlDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 57:
                    _l(203);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglReqCollDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // The numbers in this block's first call skip ahead compared with the one before,
                // but the switch still takes cases in sequence: 58 follows 57.
                case 58:
                    _l(209);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglSttlInfSttlMethod, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 59:
                    _l(211);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccIBAN, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 60:
                    _l(213);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccOthrId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 61:
                    _l(215);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 62:
                    _l(217);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxSettlmAccCgSysCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 63:
                    _l(219);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglSttlInfCgSysProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 64:
                    _l(221);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxPmtTpInfInstrPri, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 65:
                    _l(223);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglTrxPmtTpInfCgChl, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 66:
                    _l(225);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 67:
                    _l(227);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 68:
                    _l(229);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 69:
                    _l(231);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfSequenceTp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 70:
                    _l(233);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 71:
                    _l(235);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Target for unstructured remittance text. The value still holds any value marks
                // made from the value separator, so several text lines stay in this one attribute.
                case 72:
                    _l(257);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfUnstr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 73:
                    _l(259);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 74:
                    _l(261);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 75:
                    _l(263);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 76:
                    _l(265);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 77:
                    _l(267);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocInfRelatedDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 78:
                    _l(269);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 79:
                    _l(271);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 80:
                    _l(273);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 81:
                    _l(275);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 82:
                    _l(277);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 83:
                    _l(279);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 84:
                    _l(281);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 85:
                    _l(283);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 86:
                    _l(285);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 87:
                    _l(287);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 88:
                    _l(289);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 89:
                    _l(291);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 90:
                    _l(293);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 91:
                    _l(295);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 92:
                    _l(297);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnCrDbInd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 93:
                    _l(299);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnRsn, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 94:
                    _l(301);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAdInf, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 95:
                    _l(303);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 96:
                    _l(305);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAmCcy, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 97:
                    _l(307);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 98:
                    _l(309);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCdOrPropProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 99:
                    _l(311);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 100:
                    _l(313);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfRef, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 101:
                    _l(315);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 102:
                    _l(317);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 103:
                    _l(319);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddDep, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 104:
                    _l(321);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddSubDep, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Address line targets from here on each take one line. A line that is empty in
                // the message is skipped before the dispatch, so its attribute stays blank.
                case 105:
                    _l(323);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddStreetNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 106:
                    _l(325);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddBuildingNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 107:
                    _l(327);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddPostCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 108:
                    _l(329);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTownNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 109:
                    _l(331);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtrySubDiv, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 110:
                    _l(333);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtry, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 111:
                    _l(335);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 112:
                    _l(337);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine2, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 113:
                    _l(339);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine3, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 114:
                    _l(341);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine4, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 115:
                    _l(343);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine5, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 116:
                    _l(345);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine6, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 117:
                    _l(347);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine7, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 118:
                    _l(349);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 119:
                    _l(351);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 120:
                    _l(353);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 121:
                    _l(355);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 122:
                    _l(357);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 123:
                    _l(359);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 124:
                    _l(361);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrProvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 125:
                    _l(363);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 126:
                    _l(365);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 127:
                    _l(367);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 128:
                    _l(369);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 129:
                    _l(371);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 130:
                    _l(373);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 131:
                    _l(375);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrCtryOfResidence, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 132:
                    _l(377);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNmPrefix, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 133:
                    _l(379);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 134:
                    _l(381);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetPhoneNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 135:
                    _l(383);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetMobileNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 136:
                    _l(385);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetFaxNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 137:
                    _l(387);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetEmailAdd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 138:
                    _l(389);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetOth, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 139:
                    _l(391);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 140:
                    _l(393);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 141:
                    _l(395);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddDep, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 142:
                    _l(397);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddSubDep, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 143:
                    _l(399);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddStreetNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 144:
                    _l(401);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddBuildingNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 145:
                    _l(403);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddPostCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 146:
                    _l(405);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTownNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 147:
                    _l(407);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtrySubDiv, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 148:
                    _l(409);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtry, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 149:
                    _l(411);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 150:
                    _l(413);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine2, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 151:
                    _l(415);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine3, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 152:
                    _l(417);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine4, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 153:
                    _l(419);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine5, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 154:
                    _l(421);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine6, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 155:
                    _l(423);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine7, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 156:
                    _l(425);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 157:
                    _l(427);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 158:
                    _l(429);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 159:
                    _l(431);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 160:
                    _l(433);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 161:
                    _l(435);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 162:
                    _l(437);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrProvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 163:
                    _l(439);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 164:
                    _l(441);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 165:
                    _l(443);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 166:
                    _l(445);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 167:
                    _l(447);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 168:
                    _l(449);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 169:
                    _l(451);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveCtryOfResidence, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 170:
                    _l(453);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNmPrefix, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 171:
                    _l(455);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 172:
                    _l(457);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetPhoneNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 173:
                    _l(459);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetMobileNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 174:
                    _l(461);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetFaxNr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 175:
                    _l(463);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetEmailAdd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 176:
                    _l(465);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrInveContactDetOth, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 177:
                    _l(467);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 178:
                    _l(469);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf2, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 179:
                    _l(471);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf3, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 180:
                    _l(473);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 181:
                    _l(475);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 182:
                    _l(477);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 183:
                    _l(479);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 184:
                    _l(481);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 185:
                    _l(483);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 186:
                    _l(485);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 187:
                    _l(487);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdPvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 188:
                    _l(489);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 189:
                    _l(491);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 190:
                    _l(493);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 191:
                    _l(495);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 192:
                    _l(497);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 193:
                    _l(499);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // Debtor name target. Only the dispatch decides which attribute a value reaches,
                // so renaming the field in the mapping moves the value or drops it.
                case 194:
                    _l(501);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 195:
                    _l(503);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddCtry, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 196:
                    _l(505);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 197:
                    _l(507);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine2, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 198:
                    _l(509);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 199:
                    _l(511);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 200:
                    _l(513);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 201:
                    _l(515);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 202:
                    _l(517);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 203:
                    _l(519);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 204:
                    _l(521);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdPvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 205:
                    _l(523);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 206:
                    _l(525);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 207:
                    _l(527);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 208:
                    _l(529);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 209:
                    _l(531);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 210:
                    _l(533);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 211:
                    _l(535);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdIBAN, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 212:
                    _l(537);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 213:
                    _l(539);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 214:
                    _l(541);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 215:
                    _l(543);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 216:
                    _l(545);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 217:
                    _l(547);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 218:
                    _l(549);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 219:
                    _l(553);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdIBAN, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 220:
                    _l(555);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 221:
                    _l(557);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 222:
                    _l(559);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 223:
                    _l(561);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 224:
                    _l(563);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 225:
                    _l(565);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 226:
                    _l(567);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 227:
                    _l(569);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 228:
                    _l(571);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 229:
                    _l(573);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 230:
                    _l(575);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 231:
                    _l(577);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdIBAN, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 232:
                    _l(579);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 233:
                    _l(581);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 234:
                    _l(583);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 235:
                    _l(585);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 236:
                    _l(587);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 237:
                    _l(589);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddCtry, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 238:
                    _l(591);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine1, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 239:
                    _l(593);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine2, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 240:
                    _l(595);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 241:
                    _l(597);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 242:
                    _l(599);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 243:
                    _l(601);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 244:
                    _l(603);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 245:
                    _l(605);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 246:
                    _l(607);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdPvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 247:
                    _l(609);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 248:
                    _l(611);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 249:
                    _l(613);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 250:
                    _l(615);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 251:
                    _l(617);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 252:
                    _l(619);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 253:
                    _l(621);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdIBAN, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 254:
                    _l(623);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 255:
                    _l(625);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdNm, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 256:
                    _l(627);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdAnyBIC, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 257:
                    _l(629);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 258:
                    _l(631);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 259:
                    _l(633);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 260:
                    _l(635);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 261:
                    _l(637);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdBrDt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 262:
                    _l(639);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdPvOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 263:
                    _l(641);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCityOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 264:
                    _l(643);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCtryOfBr, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 265:
                    _l(645);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthId, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 266:
                    _l(647);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 267:
                    _l(649);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmProp, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 268:
                    _l(651);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthIssuer, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                // The last five targets take code and text pairs. Like every target, each one
                // replaces only its own attribute.
                case 269:
                    _l(653);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInfCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 270:
                    _l(655);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInsCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 271:
                    _l(657);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxCdWordInfTxt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 272:
                    _l(659);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxAddInfInfCd, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 273:
                    _l(661);
                    set(_oMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReturn_TrxAddInfInfTxt, 0, 0,
                            _currentFieldValue);
                    stack.push(275);
                    break;
                case 274:
                    // Picks the message field for the current field name; unknown names fall through to 275.
                    if (boolVal(op_equal(_fieldName, "PmtMtd"))) {
                        _l(140);
                        stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "TPTransactionNatureCode"))) {
                        _l(142);
                        stack.push(27);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "TPTransactionTransferType"))) {
                        _l(144);
                        stack.push(28);
                        break;
                    }
                    // The incoming name and the target constant need not share a name: RtrId is
                    // stored through the RtnId constant at case 29.
                    if (boolVal(op_equal(_fieldName, "RtrId"))) {
                        _l(146);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlMsgId"))) {
                        _l(148);
                        stack.push(30);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlMsgNmId"))) {
                        _l(150);
                        stack.push(31);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlInstrId"))) {
                        _l(152);
                        stack.push(32);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlEndToEndId"))) {
                        _l(154);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlTxId"))) {
                        _l(156);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlClrSysRef"))) {
                        _l(158);
                        stack.push(35);
                        break;
                    }
                    // An amount name and its currency name are separate tests with separate
                    // targets: OrgnlIntrBkSttlmAmt leads to 36 and OrgnlIntrBkSttlmAmtCcy to 37.
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmt"))) {
                        _l(160);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmtCcy"))) {
                        _l(162);
                        stack.push(37);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrdIntrBkSttlmAmt"))) {
                        _l(164);
                        stack.push(38);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrdIntrBkSttlmAmtCcy"))) {
                        _l(166);
                        stack.push(39);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "IntrBkSttlmDt"))) {
                        _l(168);
                        stack.push(40);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrdInstdAmt"))) {
                        _l(170);
                        stack.push(41);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrdInstdAmtCcy"))) {
                        _l(172);
                        stack.push(42);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "CompstnAmt"))) {
                        _l(174);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "CompstnAmtCcy"))) {
                        _l(176);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "XchgRate"))) {
                        _l(178);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgBr"))) {
                        _l(180);
                        stack.push(46);
                        break;
                    }
                    // Hyphenated names must match exactly, hyphen included. ChrgsInf-Amt selects
                    // 47, while ChrgsInfAmt matches no test and falls through to 275 unstored.
                    if (boolVal(op_equal(_fieldName, "ChrgsInf-Amt"))) {
                        _l(182);
                        stack.push(47);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgsInf-AmtCcy"))) {
                        _l(184);
                        stack.push(48);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgsInf-AgtBICFI"))) {
                        _l(186);
                        stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChargeWaiver"))) {
                        _l(188);
                        stack.push(50);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "InstgAgt-BICFI"))) {
                        _l(190);
                        stack.push(51);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrRsnInf-Orgtr-Nm"))) {
                        _l(192);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrRsnInf-Orgtr-AnyBIC"))) {
                        _l(194);
                        stack.push(53);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrRsnInf-Cd"))) {
                        _l(196);
                        stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RtrRsnInf-Prtry"))) {
                        _l(198);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmDt"))) {
                        _l(200);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlReqdColltnDt"))) {
                        _l(202);
                        stack.push(57);
                        break;
                    }
                    // Settlement names lead to targets 58 to 63 in the same order as the tests,
                    // keeping the test order and the target order aligned.
                    if (boolVal(op_equal(_fieldName, "SttlmMtd"))) {
                        _l(208);
                        stack.push(58);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmAcctIdIBAN"))) {
                        _l(210);
                        stack.push(59);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmAcctIdOthrId"))) {
                        _l(212);
                        stack.push(60);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmAcctCcy"))) {
                        _l(214);
                        stack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmClrSysCd"))) {
                        _l(216);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmClrSysPrtry"))) {
                        _l(218);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-InstrPrty"))) {
                        _l(220);
                        stack.push(64);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-ClrChanl"))) {
                        _l(222);
                        stack.push(65);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-SvcLvlCd"))) {
                        _l(224);
                        stack.push(66);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-LclInstrmCd"))) {
                        _l(226);
                        stack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-LclInstrmPrtry"))) {
                        _l(228);
                        stack.push(68);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-SeqTp"))) {
                        _l(230);
                        stack.push(69);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-CtgyPurpCd"))) {
                        _l(232);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf-CtgyPurpPrtry"))) {
                        _l(234);
                        stack.push(71);
                        break;
                    }
                    // RmtUstrd leads to 72. The structured remittance names that follow lead to 73
                    // through 179, one target for each name.
                    if (boolVal(op_equal(_fieldName, "RmtUstrd"))) {
                        _l(256);
                        stack.push(72);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Cd"))) {
                        _l(258);
                        stack.push(73);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Prtry"))) {
                        _l(260);
                        stack.push(74);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tp-Issr"))) {
                        _l(262);
                        stack.push(75);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Nb"))) {
                        _l(264);
                        stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RltdDt"))) {
                        _l(266);
                        stack.push(77);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DuePyblAmt"))) {
                        _l(268);
                        stack.push(78);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DuePyblAmtCcy"))) {
                        _l(270);
                        stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Cd"))) {
                        _l(272);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Tp-Prtry"))) {
                        _l(274);
                        stack.push(81);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-Amt"))) {
                        _l(276);
                        stack.push(82);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-DscntApld-AmtCcy"))) {
                        _l(278);
                        stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtNoteAmt"))) {
                        _l(280);
                        stack.push(84);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtNoteAmtCcy"))) {
                        _l(282);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Cd"))) {
                        _l(284);
                        stack.push(86);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Tax-Tp-Prtry"))) {
                        _l(286);
                        stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-TaxAmt"))) {
                        _l(288);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-TaxAmtCcy"))) {
                        _l(290);
                        stack.push(89);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Amt"))) {
                        _l(292);
                        stack.push(90);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AmtCcy"))) {
                        _l(294);
                        stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-CdtDbtInd"))) {
                        _l(296);
                        stack.push(92);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-Rsn"))) {
                        _l(298);
                        stack.push(93);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-Adjstmnt-AddtlInf"))) {
                        _l(300);
                        stack.push(94);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RmtdAmt"))) {
                        _l(302);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-RmtdAmtCcy"))) {
                        _l(304);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Tp-Cd"))) {
                        _l(306);
                        stack.push(97);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Tp-Prtry"))) {
                        _l(308);
                        stack.push(98);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr"))) {
                        _l(310);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-RfrdDoc-CdtrRefInf-Ref"))) {
                        _l(312);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-Nm"))) {
                        _l(314);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-AdrTp"))) {
                        _l(316);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Dept"))) {
                        _l(318);
                        stack.push(103);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-SubDept"))) {
                        _l(320);
                        stack.push(104);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-StrtNm"))) {
                        _l(322);
                        stack.push(105);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-BldgNb"))) {
                        _l(324);
                        stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-PstCd"))) {
                        _l(326);
                        stack.push(107);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-TwnNm"))) {
                        _l(328);
                        stack.push(108);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-CtrySubDvsn"))) {
                        _l(330);
                        stack.push(109);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Ctry"))) {
                        _l(332);
                        stack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line1"))) {
                        _l(334);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line2"))) {
                        _l(336);
                        stack.push(112);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line3"))) {
                        _l(338);
                        stack.push(113);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line4"))) {
                        _l(340);
                        stack.push(114);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line5"))) {
                        _l(342);
                        stack.push(115);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line6"))) {
                        _l(344);
                        stack.push(116);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PstlAdr-Line7"))) {
                        _l(346);
                        stack.push(117);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-AnyBIC"))) {
                        _l(348);
                        stack.push(118);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-OthrId"))) {
                        _l(350);
                        stack.push(119);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Cd"))) {
                        _l(352);
                        stack.push(120);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-SchmeNm-Prtry"))) {
                        _l(354);
                        stack.push(121);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-OrgId-Othr-Issr"))) {
                        _l(356);
                        stack.push(122);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-BirthDt"))) {
                        _l(358);
                        stack.push(123);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-PrvcOfBirth"))) {
                        _l(360);
                        stack.push(124);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-CityOfBirth"))) {
                        _l(362);
                        stack.push(125);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-CtryOfBirth"))) {
                        _l(364);
                        stack.push(126);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-OthrId"))) {
                        _l(366);
                        stack.push(127);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Cd"))) {
                        _l(368);
                        stack.push(128);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-SchmeNm-Prtry"))) {
                        _l(370);
                        stack.push(129);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-PrvId-Othr-Issr"))) {
                        _l(372);
                        stack.push(130);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtryOfRes"))) {
                        _l(374);
                        stack.push(131);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-NmPrfx"))) {
                        _l(376);
                        stack.push(132);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-Nm"))) {
                        _l(378);
                        stack.push(133);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-PhneNb"))) {
                        _l(380);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-MobNb"))) {
                        _l(382);
                        stack.push(135);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-FaxNb"))) {
                        _l(384);
                        stack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-EmailAdr"))) {
                        _l(386);
                        stack.push(137);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcr-CtctDtls-Othr"))) {
                        _l(388);
                        stack.push(138);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-Nm"))) {
                        _l(390);
                        stack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-AdrTp"))) {
                        _l(392);
                        stack.push(140);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Dept"))) {
                        _l(394);
                        stack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-SubDept"))) {
                        _l(396);
                        stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-StrtNm"))) {
                        _l(398);
                        stack.push(143);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-BldgNb"))) {
                        _l(400);
                        stack.push(144);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-PstCd"))) {
                        _l(402);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-TwnNm"))) {
                        _l(404);
                        stack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-CtrySubDvsn"))) {
                        _l(406);
                        stack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Ctry"))) {
                        _l(408);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line1"))) {
                        _l(410);
                        stack.push(149);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line2"))) {
                        _l(412);
                        stack.push(150);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line3"))) {
                        _l(414);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line4"))) {
                        _l(416);
                        stack.push(152);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line5"))) {
                        _l(418);
                        stack.push(153);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line6"))) {
                        _l(420);
                        stack.push(154);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PstlAdr-Line7"))) {
                        _l(422);
                        stack.push(155);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-AnyBIC"))) {
                        _l(424);
                        stack.push(156);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-OthrId"))) {
                        _l(426);
                        stack.push(157);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Cd"))) {
                        _l(428);
                        stack.push(158);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-SchmeNm-Prtry"))) {
                        _l(430);
                        stack.push(159);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-OrgId-Othr-Issr"))) {
                        _l(432);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-BirthDt"))) {
                        _l(434);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-PrvcOfBirth"))) {
                        _l(436);
                        stack.push(162);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-CityOfBirth"))) {
                        _l(438);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-CtryOfBirth"))) {
                        _l(440);
                        stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-OthrId"))) {
                        _l(442);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Cd"))) {
                        _l(444);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-SchmeNm-Prtry"))) {
                        _l(446);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-PrvId-Othr-Issr"))) {
                        _l(448);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtryOfRes"))) {
                        _l(450);
                        stack.push(169);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-NmPrfx"))) {
                        _l(452);
                        stack.push(170);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-Nm"))) {
                        _l(454);
                        stack.push(171);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-PhneNb"))) {
                        _l(456);
                        stack.push(172);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-MobNb"))) {
                        _l(458);
                        stack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-FaxNb"))) {
                        _l(460);
                        stack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-EmailAdr"))) {
                        _l(462);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-Invcee-CtctDtls-Othr"))) {
                        _l(464);
                        stack.push(176);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf1"))) {
                        _l(466);
                        stack.push(177);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf2"))) {
                        _l(468);
                        stack.push(178);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd-AddtlRmtInf3"))) {
                        _l(470);
                        stack.push(179);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-Nm"))) {
                        _l(472);
                        stack.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-OrgnlId-AnyBIC"))) {
                        _l(474);
                        stack.push(181);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-OrgnlId-OthrId"))) {
                        _l(476);
                        stack.push(182);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-OrgnlId-SchmeNm-Cd"))) {
                        _l(478);
                        stack.push(183);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-OrgnlId-SchmeNm-Prtry"))) {
                        _l(480);
                        stack.push(184);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-OrgnlId-Othr-Issr"))) {
                        _l(482);
                        stack.push(185);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-BirthDt"))) {
                        _l(484);
                        stack.push(186);
                        break;
                    }
                    // Here too the names differ: PrvcOfBirth is stored through the PvOfBr constant
                    // at case 187.
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-PrvcOfBirth"))) {
                        _l(486);
                        stack.push(187);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-CityOfBirth"))) {
                        _l(488);
                        stack.push(188);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-CtryOfBirth"))) {
                        _l(490);
                        stack.push(189);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-OthrId"))) {
                        _l(492);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-SchmeNm-Cd"))) {
                        _l(494);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-SchmeNm-Prtry"))) {
                        _l(496);
                        stack.push(192);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr-PrvId-Othr-Issr"))) {
                        _l(498);
                        stack.push(193);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-Nm"))) {
                        _l(500);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PstlAdrCtry"))) {
                        _l(502);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PstlAdrLine1"))) {
                        _l(504);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PstlAdrLine2"))) {
                        _l(506);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-OrgnlId-AnyBIC"))) {
                        _l(508);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-OrgnlId-OthrId"))) {
                        _l(510);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-OrgnlId-SchmeNm-Cd"))) {
                        _l(512);
                        stack.push(200);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-OrgnlId-SchmeNm-Prtry"))) {
                        _l(514);
                        stack.push(201);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-OrgnlId-Othr-Issr"))) {
                        _l(516);
                        stack.push(202);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-BirthDt"))) {
                        _l(518);
                        stack.push(203);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-PrvcOfBirth"))) {
                        _l(520);
                        stack.push(204);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-CityOfBirth"))) {
                        _l(522);
                        stack.push(205);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-CtryOfBirth"))) {
                        _l(524);
                        stack.push(206);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-OthrId"))) {
                        _l(526);
                        stack.push(207);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-SchmeNm-Cd"))) {
                        _l(528);
                        stack.push(208);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-SchmeNm-Prtry"))) {
                        _l(530);
                        stack.push(209);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-PrvId-Othr-Issr"))) {
                        _l(532);
                        stack.push(210);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-Acct-IBAN"))) {
                        _l(534);
                        stack.push(211);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr-Acct-OthrId"))) {
                        _l(536);
                        stack.push(212);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-BICFI"))) {
                        _l(538);
                        stack.push(213);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysIdCd"))) {
                        _l(540);
                        stack.push(214);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysIdPrtry"))) {
                        _l(542);
                        stack.push(215);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysMmbId"))) {
                        _l(544);
                        stack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Nm"))) {
                        _l(546);
                        stack.push(217);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-PstlAdrLine1"))) {
                        _l(548);
                        stack.push(218);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Acct-IBAN"))) {
                        _l(552);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Acct-OthrId"))) {
                        _l(554);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Acct-SchmeNm-Cd"))) {
                        _l(556);
                        stack.push(221);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Acct-SchmeNm-Prtry"))) {
                        _l(558);
                        stack.push(222);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-Acct-Othr-Issr"))) {
                        _l(560);
                        stack.push(223);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-BICFI"))) {
                        _l(562);
                        stack.push(224);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysIdCd"))) {
                        _l(564);
                        stack.push(225);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysIdPrtry"))) {
                        _l(566);
                        stack.push(226);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysMmbId"))) {
                        _l(568);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Nm"))) {
                        _l(570);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-PstlAdrLine1"))) {
                        _l(572);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-OthrId"))) {
                        _l(574);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Acct-IBAN"))) {
                        _l(576);
                        stack.push(231);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Acct-OthrId"))) {
                        _l(578);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Acct-SchmeNm-Cd"))) {
                        _l(580);
                        stack.push(233);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Acct-SchmeNm-Prtry"))) {
                        _l(582);
                        stack.push(234);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-Acct-Othr-Issr"))) {
                        _l(584);
                        stack.push(235);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-Nm"))) {
                        _l(586);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PstlAdrCtry"))) {
                        _l(588);
                        stack.push(237);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PstlAdrLine1"))) {
                        _l(590);
                        stack.push(238);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PstlAdrLine2"))) {
                        _l(592);
                        stack.push(239);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-OrgnlId-AnyBIC"))) {
                        _l(594);
                        stack.push(240);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-OrgnlId-OthrId"))) {
                        _l(596);
                        stack.push(241);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-OrgnlId-SchmeNm-Cd"))) {
                        _l(598);
                        stack.push(242);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-OrgnlId-SchmeNm-Prtry"))) {
                        _l(600);
                        stack.push(243);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-OrgnlId-Othr-Issr"))) {
                        _l(602);
                        stack.push(244);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-BirthDt"))) {
                        _l(604);
                        stack.push(245);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-PrvcOfBirth"))) {
                        _l(606);
                        stack.push(246);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-CityOfBirth"))) {
                        _l(608);
                        stack.push(247);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-CtryOfBirth"))) {
                        _l(610);
                        stack.push(248);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-OthrId"))) {
                        _l(612);
                        stack.push(249);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-SchmeNm-Cd"))) {
                        _l(614);
                        stack.push(250);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-SchmeNm-Prtry"))) {
                        _l(616);
                        stack.push(251);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-PrvId-Othr-Issr"))) {
                        _l(618);
                        stack.push(252);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-Acct-IBAN"))) {
                        _l(620);
                        stack.push(253);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr-Acct-OthrId"))) {
                        _l(622);
                        stack.push(254);
                        break;
                    }
                    // Ultimate creditor names take targets 255 to 268 in the same order as their
                    // tests.
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-Nm"))) {
                        _l(624);
                        stack.push(255);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-OrgnlId-AnyBIC"))) {
                        _l(626);
                        stack.push(256);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-OrgnlId-OthrId"))) {
                        _l(628);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-OrgnlId-SchmeNm-Cd"))) {
                        _l(630);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-OrgnlId-SchmeNm-Prtry"))) {
                        _l(632);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-OrgnlId-Othr-Issr"))) {
                        _l(634);
                        stack.push(260);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-BirthDt"))) {
                        _l(636);
                        stack.push(261);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-PrvcOfBirth"))) {
                        _l(638);
                        stack.push(262);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-CityOfBirth"))) {
                        _l(640);
                        stack.push(263);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-CtryOfBirth"))) {
                        _l(642);
                        stack.push(264);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-OthrId"))) {
                        _l(644);
                        stack.push(265);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-SchmeNm-Cd"))) {
                        _l(646);
                        stack.push(266);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-SchmeNm-Prtry"))) {
                        _l(648);
                        stack.push(267);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr-PrvId-Othr-Issr"))) {
                        _l(650);
                        stack.push(268);
                        break;
                    }
                    // Code and text names lead to 269 to 273, the last targets in the switch.
                    if (boolVal(op_equal(_fieldName, "InfCdWrd-InfCd"))) {
                        _l(652);
                        stack.push(269);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "InfCdWrd-InstrCd"))) {
                        _l(654);
                        stack.push(270);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "InfCdWrd-InfTxt"))) {
                        _l(656);
                        stack.push(271);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "AddlInf-Cd"))) {
                        _l(658);
                        stack.push(272);
                        break;
                    }
                    // Last test. A name that fails it falls into 275 with nothing stored and no
                    // entry written to oRFRDResponse.
                    if (boolVal(op_equal(_fieldName, "AddlInf-Txt"))) {
                        _l(660);
                        stack.push(273);
                        break;
                    }
                // Common end of every dispatch path. It queues nothing, so the next label popped
                // is the resume label 21 pushed by block 20.
                case 275:
                    _l(663);
                    _l(664, 257);
                    break;
                // Fills the failure response: return code FAILURE, the fixed service name, and the
                // message type and text set just before the call. It then returns to whichever
                // resume label its caller pushed, 13 or 17.
                case 276:
                    _l(667);
                    set(_oRFRDResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
                    _l(668);
                    set(_oRFRDResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0,
                            "IMF/INWARD.MAPPING");
                    _l(669);
                    set(_oRFRDResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
                            getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
                    _l(670);
                    set(_oRFRDResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
                            getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
                    _l(671, 257);
                    break;
                // Exit point. Each pass drops the entry beneath it and queues itself again, so
                // pending resume labels such as 14, 18 or 3 are thrown away instead of run.
                case 277:
                    _l(674, 257);
                    stack.pop();
                    stack.push(277);
                    break;
                default:
                    break;
            }
            // An empty stack means the entry chain has finished. invoke sees the empty stack and
            // stops.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 278);
        // A label outside 0 to 277 is pushed back, so the caller finds it on top instead of losing
        // it.
        if (peek < 0 || peek >= 278) {
            stack.push(peek);
        }
        // Both exits return null, so a run's result is always null. Its outputs travel only
        // through oMessageData and oRFRDResponse.
        return null;
    }



    /**
     * Returns the session's cached runtime for this class if there is one. Otherwise it builds and
     * initialises a new one, which is not cached here; it is offered to the cache only when a run
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession jses)
    {
        jRunTime temp = null;
        // The lookup key is the class name, the same key stack stores under.
        temp = jses.getRuntimeCache("InwardMappingFramework_parseRFRDNonXML_26_cl");
        if (temp == null) {
            temp = new InwardMappingFramework_parseRFRDNonXML_26_cl();
            temp.init(jses);
        }
        return temp;
    }



    /**
     * Offers this instance to the session cache. When the session accepts it, later init calls
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(InwardMappingFramework_parseRFRDNonXML_26_cl ir) {
        if (session.setRuntimeCache("InwardMappingFramework_parseRFRDNonXML_26_cl",ir)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Entry by argument array: it needs exactly four values, in the order getParamList gives, or
     * it throws a RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseRFRDNonXML has 4 arguments ");
        }
        // A NeedRestartException is reported and the restart flag cleared. The working variables
        // are rebuilt with create, and the whole run starts again from label 0 with the same four
        // arguments.
        for(;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre) {
                invokeRestart("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Binds the four arguments and runs the label stack from 0. Afterwards it releases the working
     * variables, restores the precision the run may have changed, and offers this instance to the
     * session cache.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
        _iFileData = toVarNoCache(p0);
        _iIncomingMessage = toVarNoCache(p1);
        _oMessageData = toVarNoCache(p2);
        _oRFRDResponse = toVarNoCache(p3);
        // Saved so that a precision change made during the run does not carry over to the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
        jVar returnValue = null;
        // A fresh stack for each call; label 0 starts the entry chain.
        jStack stack = new jStack();
        stack.push(0);
        // run code blocks until the routine's stack is empty
        while (!stack.empty()) {
            int pc = stack.peek();
            // Every label from 0 to 277 is handled by codeblock0, which returns once the stack is
            // empty or a label outside that range is on top.
            if (pc >= 0 && pc < 278) {
                returnValue = codeblock0(stack);
                continue;
            }




        }
        // Releases only the working variables; the four argument variables are left to the caller.
        release();
        invokeStop("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
        session.setPrecision(initialPrecision);
        // Offering the instance here, rather than in INSTANCE, means only an instance that has
        // completed a run ends up in the cache.
        stack(this);
        return returnValue;
    }


    /**
     * Dotted routine name used for display. The class name spells the same routine with
     * underscores and a numeric suffix.
     */
    public String getBASICName() {
        return "InwardMappingFramework.parseRFRDNonXML";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseRFRDNonXML";
    }


    /**
     * Fixed line count of the routine's source, as the runtime reports it; the static form returns
     * the same number.
     */
    public int getNbLines() {
        return 595;
    }

    public static int getNbLinesStatic() {
        return 595;
    }



    /**
     * Builds, once per instance, the 30 names of the inspectable variables, each followed by its
     * type in parentheses. That is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29 + 1];
            _varList_[0] = "COMPILED.OR.NOT(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "MappingTableID(jVar)";
            _varList_[3] = "RETURN.INFO(jVar)";
            _varList_[4] = "argumentsList(jVar)";
            _varList_[5] = "constantList(jVar)";
            _varList_[6] = "constantValue(jVar)";
            _varList_[7] = "currentFieldValue(jVar)";
            _varList_[8] = "delimiter(jVar)";
            _varList_[9] = "fieldLength(jVar)";
            _varList_[10] = "fieldLengthList(jVar)";
            _varList_[11] = "fieldList(jVar)";
            _varList_[12] = "fieldName(jVar)";
            _varList_[13] = "fieldPosition(jVar)";
            _varList_[14] = "fieldPositionList(jVar)";
            _varList_[15] = "iEnrichAPI(jVar)";
            _varList_[16] = "iFileData(jVar)";
            _varList_[17] = "iIncomingMessage(jVar)";
            _varList_[18] = "iterator(jVar)";
            _varList_[19] = "localRef(jVar)";
            _varList_[20] = "localRefList(jVar)";
            _varList_[21] = "mandatoryList(jVar)";
            _varList_[22] = "messageInfo(jVar)";
            _varList_[23] = "messageType(jVar)";
            _varList_[24] = "oMessageData(jVar)";
            _varList_[25] = "oRFRDResponse(jVar)";
            _varList_[26] = "recInEntryParam(jVar)";
            _varList_[27] = "routineList(jVar)";
            _varList_[28] = "totalFields(jVar)";
            _varList_[29] = "valueDelimiter(jVar)";
        }
        return _varList_;
    }









    /**
     * Reads a variable by its listed name through reflection, looking first in this class and then
     * in its direct superclass. Any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String varName)
    {
        // Splits off an optional type suffix. For iterator(jVar) the last ( is at index 8, so the
        // name becomes iterator and the suffix jVar.
        int varType = varName.lastIndexOf("(");
        String doopInstance = "jVar";

        // Requiring varType above 0 also leaves whole a name that starts with (.
        if (varType > 0)
        {
            doopInstance = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }

        // The listed name is converted to the Java field name before the lookup.
        String varName2 = jSystem.convertNameVar(varName);
        Field f;
        String type = null;

        try
        {
            Class cls = this.getClass();
            f = null;

            try
            {
                f = cls.getDeclaredField(varName2);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                // Falls back to fields declared on the direct superclass only; fields further up
                // the hierarchy are not found.
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = f.getType().getName();
            }

            // The value is formatted according to the field's declared type name, and jVar fields
            // go through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // Unknown
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}

                try {
                    return (String) f.get(this);
                } catch (Exception e) {}

                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {}
            }

            return "N/A";

        } catch (Exception e) {}

        return "N/A";
    }




    /**
     * Writes a variable by its listed name. Here the type suffix, not the field's own type, picks
     * the conversion: long parses the text, String stores it as is, and anything else, including
     * no suffix, is set into the jVar.
     */
    public String setVarValue(String varName, String value)
    {
        int varType = varName.lastIndexOf("(");
        String doopInstance = "jVar";

        if (varType > 0)
        {
            doopInstance = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }

        String varName2 = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;

            try
            {
                f = cls.getDeclaredField(varName2);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }

            // Long.parseLong rejects text such as 12a, which lands in the outer catch and returns
            // the failure marker.
            if (doopInstance.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (doopInstance.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

            // Returns the text that was written, so the caller can show it.
            return value;

        } catch (Exception e) {}

        return "! Failure !";
    }




    /**
     * After the base setup, allocates new working variables on the first initialisation, and only
     * resets them once the instance has been accepted into the session cache.
     */
    @Override
    public void init(jSession jses)
    {
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }




    /**
     * Lookup in three steps: this field, then the session component cache under the dotted name,
     * then a new component put into that cache. The object returned by putComponentInCache is the
     * one kept.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        }
        PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null) {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;
    }




    /**
     * Same three-step lazy lookup as getPP_InwardFramework, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }




    /**
     * Same three-step lazy lookup, under the key PP.InwardMappingFramework. Every read of an
     * attribute position goes through this getter.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }








    /**
     * Same three-step lazy lookup, under the key EB.API. It is reached only when a field names an
     * enrichment routine.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }



    /**
     * Lists the session cache keys used by the four component getters, built once per instance.
     */
    public String[] getComponentList()     {
        if (_componentList_ == null) {
            _componentList_ = new String[4 + 1];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PP.InwardMappingFramework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }




    /**
     * Allocates a new jVar for every working variable. The four argument variables are left out
     * because invoke binds them from the caller. A variable added here belongs in reset and
     * release as well.
     */
    public void create() {
        _routineList = jVarFactory.get();
        _MappingTableID = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _valueDelimiter = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _mandatoryList = jVarFactory.get();
        _recInEntryParam = jVarFactory.get();
        _localRefList = jVarFactory.get();
        _argumentsList = jVarFactory.get();
        _messageType = jVarFactory.get();
        _constantValue = jVarFactory.get();
        _iterator = jVarFactory.get();
        _fieldPositionList = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _iEnrichAPI = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldLengthList = jVarFactory.get();
        _fieldPosition = jVarFactory.get();
        _localRef = jVarFactory.get();
        _currentFieldValue = jVarFactory.get();
        _totalFields = jVarFactory.get();
        _delimiter = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _constantList = jVarFactory.get();
        _Error = jVarFactory.get();
        _fieldList = jVarFactory.get();
    }


    /**
     * Resets the same variables in place, and is used instead of create when a cached instance is
     * initialised again. A variable listed in create but missing here would keep its value from
     * the previous run.
     */
    public void reset() {
        _routineList.reset();
        _MappingTableID.reset();
        _fieldName.reset();
        _valueDelimiter.reset();
        _messageInfo.reset();
        _mandatoryList.reset();
        _recInEntryParam.reset();
        _localRefList.reset();
        _argumentsList.reset();
        _messageType.reset();
        _constantValue.reset();
        _iterator.reset();
        _fieldPositionList.reset();
        _RETURN_INFO.reset();
        _iEnrichAPI.reset();
        _fieldLength.reset();
        _fieldLengthList.reset();
        _fieldPosition.reset();
        _localRef.reset();
        _currentFieldValue.reset();
        _totalFields.reset();
        _delimiter.reset();
        _COMPILED_OR_NOT.reset();
        _constantList.reset();
        _Error.reset();
        _fieldList.reset();
    }


    /**
     * Clears every variable, the four arguments included, unlike reset and release, which touch
     * only the working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oMessageData.CLEAR();
        _routineList.CLEAR();
        _MappingTableID.CLEAR();
        _fieldName.CLEAR();
        _valueDelimiter.CLEAR();
        _messageInfo.CLEAR();
        _mandatoryList.CLEAR();
        _recInEntryParam.CLEAR();
        _iIncomingMessage.CLEAR();
        _localRefList.CLEAR();
        _argumentsList.CLEAR();
        _messageType.CLEAR();
        _constantValue.CLEAR();
        _iterator.CLEAR();
        _fieldPositionList.CLEAR();
        _RETURN_INFO.CLEAR();
        _iEnrichAPI.CLEAR();
        _fieldLength.CLEAR();
        _fieldLengthList.CLEAR();
        _fieldPosition.CLEAR();
        _localRef.CLEAR();
        _iFileData.CLEAR();
        _currentFieldValue.CLEAR();
        _totalFields.CLEAR();
        _delimiter.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _constantList.CLEAR();
        _oRFRDResponse.CLEAR();
        _Error.CLEAR();
        _fieldList.CLEAR();
    }


    /**
     * Releases the working variables at the end of each run; the argument variables are not
     * touched.
     */
    public void release() {
        _routineList.release();
        _MappingTableID.release();
        _fieldName.release();
        _valueDelimiter.release();
        _messageInfo.release();
        _mandatoryList.release();
        _recInEntryParam.release();
        _localRefList.release();
        _argumentsList.release();
        _messageType.release();
        _constantValue.release();
        _iterator.release();
        _fieldPositionList.release();
        _RETURN_INFO.release();
        _iEnrichAPI.release();
        _fieldLength.release();
        _fieldLengthList.release();
        _fieldPosition.release();
        _localRef.release();
        _currentFieldValue.release();
        _totalFields.release();
        _delimiter.release();
        _COMPILED_OR_NOT.release();
        _constantList.release();
        _Error.release();
        _fieldList.release();
    }



    /**
     * Argument names in the positional order invoke expects. The array is static and shared with
     * getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3 + 1];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRFRDResponse";
        }
        return _paramList_;
    }


    /**
     * Returns the current argument variables in that same order, in a new array on every call.
     */
    public jVar[] getParams() {
        jVar[] temp2_ = new jVar[3 + 1];
        temp2_[0] = _iFileData;
        temp2_[1] = _iIncomingMessage;
        temp2_[2] = _oMessageData;
        temp2_[3] = _oRFRDResponse;
        return temp2_;
    }




    /**
     * Static twin of getParamList, built into the same shared array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3 + 1];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRFRDResponse";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. For example, a field whose
     * suffix is PP_Rec yields PP.Rec.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret_ = new StringBuilder();
        Field[] fields_ = this.getClass().getFields();
        // vm_ marks the first match, so separators go only between names and never before the
        // first.
        boolean vm_ = true;

        for (Field f : fields_) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vm_) {
                    ret_.append(sFM);
                } else {
                    vm_ = false;
                }
                ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret_.toString());
    }


    /**
     * Reverse of the name listing: dots become underscores, the prefixed static String array is
     * read, and its entries are joined with field marks. Any failure, such as no matching field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object objDataStructureName) {
        String dataStructureName = objDataStructureName.toString();

        StringBuilder ret_ = new StringBuilder();
        try {
            String nom = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');

            Field f2 = this.getClass().getField(nom);
            if (f2 != null) {
                String[] values = (String[]) f2.get(null);
                boolean vm_ = true;

                for (String v : values) {
                    if (vm_) {
                        vm_ = false;
                    } else {
                        ret_.append(sFM);
                    }
                    ret_.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret_.toString());
    }


    /**
     * Reports no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] temp1_ = new String[0];
        return temp1_;
    }


    /**
     * Returns a fixed path to the routine's source; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRDNonXML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRDNonXML.b";
    }


    /**
     * Returns four tab-separated parts of fixed text, the same text as the static form.
     */
    public String getCompileInfo() {
        return "1588021082300" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build-host.example" + "\t" + "0";
    }

    public static String getCompileInfoStatic() {
        return "1588021082300\t27 Apr 2020 20:58:02\tbuild-host.example\t0";
    }


    /**
     * Dotted package name of the routine, as fixed text.
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }


    /**
     * Java package of this class, returned as plain text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed version label, the same text as the static form.
     */
    public String getVersion()   	{
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo()   	{
        return "false";
    }
}
