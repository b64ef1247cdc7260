/*
 * Runs a screen- or command-file-driven utility that copies, deletes, lists or prints accounts,
 * files, records and strings inside fields. Targets are chosen on an eight-group screen where odd
 * groups are the source side and even groups the object side. invoke keeps a jStack of pending
 * labels: codeblock0 runs labels 0 to 346 and codeblock1 labels 347 to 498, each popping a label,
 * running its case and handing any label outside its range back to invoke. A call pushes a return
 * label and then the routine's first label; a routine ends by pushing nothing, so the return label
 * is popped next.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Label constants used for flow control, plus the simple loop that keeps
 * the process moving until it is stopped.
 */
public class FILE_UTILITY_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. It is set true on entry, and the loop keeps sleeping while it
	 * stays true. Only stopMoving sets it back to false, and nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;

	private static final int _int_lbl_116 = 113;
	private static final int _int_lbl_115 = 112;
	private static final int _int_lbl_114 = 114;
	private static final int lbl_GET_VALUE = 495;
	private static final int _int_lbl_113 = 115;
	private static final int _int_lbl_112 = 106;
	private static final int _int_lbl_111 = 108;
	private static final int _int_lbl_110 = 107;
	private static final int _int_lbl_109 = 105;
	private static final int _int_lbl_108 = 104;
	private static final int _int_lbl_107 = 103;
	private static final int _int_lbl_106 = 110;
	private static final int lbl_V_d_DELETE = 210;
	private static final int _int_lbl_105 = 109;
	private static final int _int_lbl_104 = 98;
	private static final int _int_lbl_462 = 497;
	private static final int _int_lbl_103 = 97;
	private static final int _int_lbl_461 = 496;
	private static final int _int_lbl_102 = 100;
	private static final int _int_lbl_460 = 498;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_100 = 96;
	private static final int lbl_IGNORE_COMMAND_OUTPUT = 360;
	private static final int lbl_IGNORE_EXPAND = 331;
	private static final int _int_lbl_459 = 494;
	private static final int _int_lbl_458 = 492;
	private static final int _int_lbl_457 = 490;
	private static final int _int_lbl_456 = 491;
	private static final int _int_lbl_455 = 488;
	private static final int _int_lbl_454 = 489;
	private static final int _int_lbl_453 = 486;
	private static final int _int_lbl_452 = 485;
	private static final int _int_lbl_451 = 487;
	private static final int _int_lbl_450 = 483;
	private static final int lbl_DO_ACTION = 332;
	private static final int _int_lbl_449 = 484;
	private static final int _int_lbl_448 = 482;
	private static final int _int_lbl_447 = 480;
	private static final int _int_lbl_446 = 476;
	private static final int _int_lbl_445 = 472;
	private static final int _int_lbl_444 = 474;
	private static final int _int_lbl_443 = 473;
	private static final int _int_lbl_442 = 475;
	private static final int _int_lbl_441 = 471;
	private static final int _int_lbl_440 = 468;
	private static final int lbl_HELP = 442;
	private static final int lbl_IGNORE_DO = 355;
	private static final int _int_lbl_439 = 470;
	private static final int _int_lbl_438 = 469;
	private static final int _int_lbl_437 = 467;
	private static final int lbl_INPUT_ACTION = 159;
	private static final int _int_lbl_436 = 463;
	private static final int _int_lbl_435 = 464;
	private static final int _int_lbl_434 = 462;
	private static final int _int_lbl_433 = 466;
	private static final int lbl_PROCESS_ITEM = 361;
	private static final int _int_lbl_432 = 461;
	private static final int _int_lbl_431 = 460;
	private static final int _int_lbl_399 = 427;
	private static final int _int_lbl_430 = 459;
	private static final int _int_lbl_398 = 425;
	private static final int _int_lbl_397 = 426;
	private static final int _int_lbl_396 = 424;
	private static final int _int_lbl_395 = 423;
	private static final int _int_lbl_394 = 421;
	private static final int _int_lbl_393 = 418;
	private static final int _int_lbl_392 = 417;
	private static final int _int_lbl_391 = 416;
	private static final int _int_lbl_390 = 415;
	private static final int lbl_ACCEPT_FIELD = 58;
	private static final int lbl_PROCESS_ITEM_OK = 411;
	private static final int _int_lbl_429 = 478;
	private static final int _int_lbl_428 = 477;
	private static final int _int_lbl_427 = 458;
	private static final int _int_lbl_426 = 457;
	private static final int _int_lbl_425 = 450;
	private static final int _int_lbl_424 = 452;
	private static final int _int_lbl_423 = 451;
	private static final int lbl_INPUT_CONT = 77;
	private static final int _int_lbl_422 = 453;
	private static final int _int_lbl_421 = 449;
	private static final int _int_lbl_389 = 414;
	private static final int _int_lbl_420 = 454;
	private static final int _int_lbl_388 = 413;
	private static final int _int_lbl_387 = 420;
	private static final int _int_lbl_386 = 419;
	private static final int _int_lbl_385 = 422;
	private static final int _int_lbl_384 = 410;
	private static final int _int_lbl_383 = 407;
	private static final int _int_lbl_382 = 406;
	private static final int _int_lbl_381 = 402;
	private static final int _int_lbl_380 = 401;
	private static final int _int_lbl_419 = 447;
	private static final int _int_lbl_418 = 448;
	private static final int _int_lbl_417 = 446;
	private static final int _int_lbl_416 = 455;
	private static final int _int_lbl_415 = 445;
	private static final int _int_lbl_414 = 443;
	private static final int _int_lbl_413 = 438;
	private static final int lbl_LIST_EXPAND = 312;
	private static final int _int_lbl_99 = 101;
	private static final int _int_lbl_412 = 437;
	private static final int _int_lbl_98 = 93;
	private static final int _int_lbl_411 = 436;
	private static final int _int_lbl_379 = 404;
	private static final int _int_lbl_97 = 92;
	private static final int _int_lbl_410 = 435;
	private static final int _int_lbl_378 = 403;
	private static final int _int_lbl_96 = 95;
	private static final int _int_lbl_377 = 405;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_376 = 408;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_375 = 397;
	private static final int _int_lbl_93 = 111;
	private static final int _int_lbl_374 = 398;
	private static final int _int_lbl_92 = 118;
	private static final int _int_lbl_373 = 399;
	private static final int _int_lbl_91 = 90;
	private static final int _int_lbl_372 = 396;
	private static final int _int_lbl_90 = 89;
	private static final int _int_lbl_371 = 395;
	private static final int _int_lbl_370 = 394;
	private static final int lbl_GET_LIST = 300;
	private static final int _int_lbl_409 = 440;
	private static final int _int_lbl_408 = 439;
	private static final int _int_lbl_407 = 441;
	private static final int _int_lbl_406 = 434;
	private static final int _int_lbl_405 = 433;
	private static final int _int_lbl_404 = 431;
	private static final int _int_lbl_403 = 432;
	private static final int _int_lbl_89 = 86;
	private static final int _int_lbl_402 = 429;
	private static final int _int_lbl_88 = 85;
	private static final int _int_lbl_401 = 428;
	private static final int _int_lbl_369 = 400;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_400 = 430;
	private static final int _int_lbl_368 = 390;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_367 = 388;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_366 = 389;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_365 = 387;
	private static final int _int_lbl_83 = 84;
	private static final int _int_lbl_364 = 391;
	private static final int _int_lbl_82 = 83;
	private static final int _int_lbl_363 = 385;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_362 = 386;
	private static final int _int_lbl_80 = 119;
	private static final int _int_lbl_361 = 392;
	private static final int _int_lbl_360 = 384;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_359 = 393;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_358 = 380;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_357 = 378;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_356 = 379;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_355 = 377;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_354 = 381;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_353 = 376;
	private static final int _int_lbl_71 = 73;
	private static final int _int_lbl_352 = 375;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_351 = 374;
	private static final int _int_lbl_350 = 373;
	private static final int lbl_GET_VALUES = 481;
	private static final int lbl_NOT_GLOBAL = 465;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 63;
	private static final int _int_lbl_349 = 372;
	private static final int _int_lbl_67 = 62;
	private static final int _int_lbl_348 = 370;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_347 = 371;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_346 = 382;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_345 = 369;
	private static final int _int_lbl_63 = 61;
	private static final int _int_lbl_344 = 383;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_343 = 367;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_342 = 365;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_341 = 366;
	private static final int _int_lbl_340 = 364;
	private static final int _int_lbl_59 = 59;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_339 = 362;
	private static final int _int_lbl_57 = 133;
	private static final int _int_lbl_338 = 363;
	private static final int _int_lbl_56 = 132;
	private static final int _int_lbl_337 = 368;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_336 = 359;
	private static final int _int_lbl_54 = 135;
	private static final int _int_lbl_335 = 358;
	private static final int _int_lbl_53 = 134;
	private static final int _int_lbl_334 = 357;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_333 = 354;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_332 = 352;
	private static final int _int_lbl_50 = 48;
	private static final int _int_lbl_331 = 349;
	private static final int _int_lbl_299 = 314;
	private static final int _int_lbl_330 = 348;
	private static final int _int_lbl_298 = 327;
	private static final int _int_lbl_297 = 326;
	private static final int _int_lbl_296 = 328;
	private static final int _int_lbl_295 = 329;
	private static final int _int_lbl_294 = 313;
	private static final int _int_lbl_293 = 310;
	private static final int _int_lbl_292 = 307;
	private static final int _int_lbl_291 = 308;
	private static final int _int_lbl_290 = 306;
	private static final int lbl_EXECUTE_COMMAND = 243;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_329 = 347;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_328 = 346;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 345;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 344;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 343;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_324 = 342;
	private static final int _int_lbl_42 = 41;

	/**
	 * Shared by all instances. getParamList and getParamListStatic fill it on first use with an
	 * empty array, because this routine declares no parameters, so both return the same
	 * zero-length array.
	 */
	static String[] _paramList_ = null;
	public jVar _LOWERCASE;
	public jVar _UPPERCASE;
	public jVar _EVEN;
	public jVar _DOTS;
	public jVar _EN;
	public jVar _F;
	public jVar _FI;
	public jVar _F_VOC;
	public jVar _F_VOC_DICT;
	public jVar _F_TEMP_VOC;
	public jVar _F_SAVE;
	public jVar _F_FILE;
	public jVar _F_UFD;
	public jVar _G;
	public jVar _G_SAVE;
	public jVar _ACC;
	public jVar _ACC_SAVE;
	public jVar _TEMP_ACC_SAVE;
	public jVar _FIL;
	public jVar _TEMP_FIL_SAVE;
	public jVar _TEMP_FIL;
	public jVar _FIL_SAVE;
	public jVar _D2;
	public jVar _D3;
	public jVar _V;
	public jVar _C;
	public jVar _M;
	/**
	 * Selection buffer of the GET.LIST routine at label 300. Attribute 1 first holds the text
	 * typed into the screen field. When that text is a GET.LIST, SELECT or SSELECT command, the
	 * selected keys overwrite attributes 1, 2, 3 and onward, followed by an empty attribute. The
	 * finished value is then stored into LISTS for the current group and field.
	 */
	public jVar _LG;
	public jVar _LG_NOT_EXPANDED;
	public jVar _DF;
	public jVar _SN;
	public jVar _FEND;
	public jVar _STACK_NO;
	public jVar _STACK_STRING;
	public jVar _STACK_HELP;
	public jVar _TEMP_REC;
	public jVar _TEMP_REC_SAVE;
	/**
	 * Set at label 375 when attribute 3 of the item's VOC file entry holds no ">" and the file is
	 * not VOC itself. The copy code at label 188 and the delete code at label 217 use it to decide
	 * whether the D_ dictionary is also copied with PCOPY or removed with PDELETE.
	 */
	public jVar _FILE_DICT_LOCAL;
	/**
	 * Set at label 374 when attribute 2 of the file's VOC entry held no ">" and was prefixed with
	 * the account name. The copy at label 187 and the delete at label 216 only issue a PCOPY or
	 * PDELETE on the data file while it is true.
	 */
	public jVar _FILE_DATA_LOCAL;
	public jVar _TEMP_FLD_SAVE;
	public jVar _TEMP_FLD;
	public jVar _OK_SAVE;
	public jVar _RECORD_SAVE;
	public jVar _RECORD;
	/**
	 * Search string taken at label 394 from a field entry written as n/string/, or the whole field
	 * when the entry reads n/.../. At label 200 an empty string makes the match start at position
	 * 1, so the saved source string is inserted in front of the field.
	 */
	public jVar _FLD_STR;
	public jVar _FLD_STR_SAVE;
	public jVar _FIELD_INPUT;
	public jVar _GROUP_DESC;
	public jVar _ITEMS_DESC;
	public jVar _ACTION_DESC;
	/**
	 * Per-group cursor, one entry for each of the eight groups, naming which of the group's four
	 * fields the value walk in GET.VALUE is reading. MAT sets every entry to 1. GET.VALUE moves it
	 * on from 1 to 4 and wraps back to 1 once all four lists are used up.
	 */
	public jVar _V_d_FIELD;
	public jVar _V_d_PROMPT;
	/**
	 * Current level of the value walk, stepping by two through 1 (accounts), 3 (files), 5
	 * (records) and 7 (fields). Adding SOB, which is 0 or 1, picks the source or object group of
	 * that level: V$GROUP 3 with SOB 1 reads group 4.
	 */
	public jVar _V_d_GROUP;
	public jVar _V_d_COUNT;
	public jVar _V_d_KEY;
	public jVar _E_ACC;
	public jVar _S_ACC;
	/**
	 * Readable path of the current item. PROCESS.ITEM rebuilds it as ACC, then ACC>FIL,
	 * ACC>FIL>REC and ACC>FIL>REC>entry as deeper levels are resolved. The copy code moves it into
	 * C_TO_VALUE and restores the source path before the message routine at label 356 prints both.
	 */
	public jVar _C_FROM_VALUE;
	public jVar _KEY_OLD;
	public jVar _C_FROM_VALUE_SAVE;
	public jVar _C_TO_VALUE;
	public jVar _GROUP_SAVE;
	/**
	 * Highest odd group whose first field holds text, found at label 136 after input. PROCESS.ITEM
	 * and the walk at label 482 go down to files only when it is above 2, to records above 4 and
	 * to fields above 6. It also selects GROUP_DESC.
	 */
	public jVar _LAST_GROUP;
	public jVar _COPY_TO;
	public jVar _COPY_STR;
	/**
	 * Answer given at the object-side OK prompt during a copy. COPY loads it into OK before
	 * walking the object groups and stores the final OK back afterwards. An A given for the
	 * objects of one source item therefore still holds for the next source item. Label 480 clears
	 * it when a new source walk starts.
	 */
	public jVar _OK_COPY_SAVE;
	public jVar _PROMPT_LIST;
	public jVar _FIELD_VALUE;
	/**
	 * Value counters, 8 groups by 4 fields. VALUE[g,f] is the number of the attribute last read
	 * from LISTS[g,f] by GET.VALUE. Zero means nothing has been read yet, so the next read takes
	 * attribute 1.
	 */
	public jVar _VALUE;
	public jVar _TEMP_VOC;
	public jVar _CLR;
	/**
	 * True for keyboard use and false when a command file is named after FILE.UTILITY in the
	 * sentence. When false, the PRINT calls guarded by it are skipped and prompts read lines from
	 * COMMAND_INPUT. The message routine at label 356 then prints a progress line for each item.
	 */
	public jVar _SCREEN_INPUT;
	/**
	 * For each screen field, the values to iterate over. It holds either the literal text as one
	 * attribute, or the keys returned by a select command one per attribute, ending with an empty
	 * attribute. GET.LIST at label 300 fills it, and field deletion at label 81 shifts it along
	 * with SCREEN.
	 */
	public jVar _LISTS;
	public jVar _PROMPT_CONTINUE;
	/**
	 * Screen row of each group and field, set once at labels 30 to 38. Groups 1 and 2 use rows 3
	 * to 6, groups 3 and 4 rows 8 to 11, groups 5 and 6 rows 13 to 16, and groups 7 and 8 rows 18
	 * to 21.
	 */
	public jVar _ROW;
	/**
	 * Screen column of each group and field. It is 47 for even (object) groups and 5 for odd
	 * (source) groups, set at labels 32 and 33 from the parity test on GRP.
	 */
	public jVar _COL;
	public jVar _IROW;
	public jVar _ICOL;
	/**
	 * Number of lines in the command file: the count of field marks plus one, so two marks give 3
	 * lines. The prompt routine stops the program once NEXTCOM goes past it.
	 */
	public jVar _TOTALCOM;
	/**
	 * Texts entered on the input screen, 8 groups by 4 fields. An unused field holds DOTS, thirty
	 * dots, which every emptiness test compares against. A filled field holds either a literal
	 * name or a select command.
	 */
	public jVar _SCREEN;
	public jVar _PROMPT_EXIT;
	/**
	 * Answer to the OK prompt of PROCESS.ITEM. Y or A lets the action run, and A also suppresses
	 * the prompt for later items. Q stops the value walk at label 491. Any other answer skips the
	 * item without acting.
	 */
	public jVar _OK;
	public jVar _GRP;
	public jVar _FLD;
	public jVar _NO_FLDS;
	public jVar _HEAD;
	public jVar _PROMPT_ACTION;
	/**
	 * Loop flag of INPUT.ACTION. Only a recognised action letter sets it to 1, so the prompt at
	 * label 160 repeats after any other answer.
	 */
	public jVar _VALID_ACTION;
	/**
	 * True while the LIST screen drawn at label 156 is showing. Only then does the main loop at
	 * label 40 redraw the ACTION screen, and drawing it at label 147 clears this flag. The prompt
	 * routine returns without redrawing only while this flag or ACTION_SCR_CURRENT is true.
	 */
	public jVar _LIST_SCR_CURRENT;
	public jVar _ACTION_SCR_CURRENT;
	public jVar _PROMPT_SURE;
	public jVar _ACTION;
	public jVar _STACK_COMMAND;
	public jVar _COMMAND_LINE;
	public jVar _COMMAND;
	/**
	 * Number of the next command-file line that the prompt routine at label 425 hands out as the
	 * answer. It starts at 1 and goes up by one after each use.
	 */
	public jVar _NEXTCOM;
	/**
	 * Set to Y by the listing loop when its source is used up. For account and file lists that
	 * means two empty keys in a row; for record and field lists, the counter passing NO_FLDS or
	 * NO_VARS. Label 264 then leaves the loop.
	 */
	public jVar _END_OF_LIST;
	/**
	 * Set by PROCESS.ITEM at label 409 when an account, file or record named for the item cannot
	 * be opened or read. DO.ACTION then returns at label 335 without acting on the item and
	 * without counting it.
	 */
	public jVar _ITEM_IGNORED;
	public jVar _COMMAND_FILE;
	/**
	 * Whole command file as read from &UFD&. Each line, separated by field marks, stands in for
	 * one keyboard answer at the prompt routine.
	 */
	public jVar _COMMAND_INPUT;
	public jVar _R_VOC;
	public jVar _TRUE;
	public jVar _FALSE;
	/**
	 * Level the listing at label 225 is showing: ACC, FIL, REC or FLD. It chooses both how the
	 * next key is fetched at label 263 and how each row is printed at label 282.
	 */
	public jVar _LIST_ACTION;
	public jVar _START;
	public jVar _SLASH;
	public jVar _ITEMS;
	public jVar _VERSION;
	/**
	 * Group at which INPUT starts: 1 normally, or the digit 1 to 8 typed at the action prompt. The
	 * main loop resets it to 1 after each action.
	 */
	public jVar _START_GROUP;
	public jVar _SCREEN_NAME;
	/**
	 * History of the last nine INFORM commands, with entry 1 the newest. Each new command shifts
	 * entries 1 to 8 into 2 to 9, and the old entry 9 is lost.
	 */
	public jVar _STACK;
	public jVar _STACK_SAVE;
	/**
	 * Side being processed: 0 for source (odd groups) and 1 for object (even groups). PROCESS.ITEM
	 * uses it to pick group SOB+1, the header column 11+SOB*34, and the names TEMP.VOC.n and
	 * TEMP.FILE.n.
	 */
	public jVar _SOB;
	public jVar _SOB_SAVE;
	public jVar _LBR;
	public jVar _RBR;
	public jVar _PREV;
	public jVar _S;
	public jVar _S1;
	public jVar _S2;
	/**
	 * PRINTER_ON and PRINTER_OFF are assigned together as an opposite pair at every place they
	 * change. While output goes to the printer, screen-only drawing, the OK prompt and the paging
	 * prompt are skipped.
	 */
	public jVar _PRINTER_ON;
	public jVar _PRINTER_OFF;
	public jVar _PROMPT_STR;
	/**
	 * Account the program runs in. In interactive mode it is cut from the first line of the WHERE
	 * output at label 28; in command-file mode it stays empty. An empty first source account
	 * defaults to it, and the account-level delete at label 211 skips it.
	 */
	public jVar _CURRENT_ACCOUNT;
	public jVar _FOOT;
	public jVar _NO_VARS;
	/**
	 * Last account resolved by PROCESS.ITEM. Comparing the new value against it means TEMP.VOC.n,
	 * the heading and the header line are rebuilt only when the account changes. TEMP_FIL,
	 * TEMP_REC and TEMP_FLD do the same for the lower levels, and each is cleared when a level
	 * above it changes.
	 */
	public jVar _TEMP_ACC;
	public jVar _TEMP_FILE;
	public jVar _REC;
	public jVar _ST;
	public jVar _PROMPT_OK;
	public jVar _REC_SAVE;
	public jVar _LINE;
	/**
	 * Y makes EXECUTE.COMMAND capture the command output with COMO and turn it into the active
	 * select list. Only the account-level listing at label 225 sets it to Y.
	 */
	public jVar _COMO_FLAG;
	public jVar _FLD_SAVE;

	/**
	 * True until stack() has placed this instance in the session's runtime cache. After that, init
	 * calls reset() on the existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which creates all the jVars. A new instance is cached only later, by stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("FILE_UTILITY_cl");
		if (instance == null)
		{
			instance = new FILE_UTILITY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Runs the base initialisation first. It then creates fresh jVars on a first run, or only
	 * resets them once stack() has marked the instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Offers this instance to the session's runtime cache. When the session accepts it, later init
	 * calls reset the existing jVars rather than allocating new ones.
	 */
	public void stack(FILE_UTILITY_cl instance)
	{
		if (session.setRuntimeCache("FILE_UTILITY_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine and ignores the parameters. Whenever a NeedRestartException escapes, it
	 * reports the restart, clears the restart flag, recreates every jVar and starts again from
	 * label 0.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FILE_UTILITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Drives the label dispatch. Label 0 is pushed; each pass peeks the top label and lets the
	 * block that owns its range pop it and run until it meets a label outside that range or the
	 * stack empties. Afterwards the jVars are released, the saved precision is restored and the
	 * instance is cached.
	 */
	public jVar invoke()
	{
		// The routine may change the session precision, so the entry value is kept here and
		// restored once the loop ends.
		int savePrecision = session.getPrecision();
		invokeStart("FILE_UTILITY_cl", false, new jVar[0]);
		jStack stack_ = new jStack();
		jVar RET = null;
		// Label 0 is the routine's first statement. The loop below runs until no label is left
		// pending.
		stack_.push(0);
		while (!stack_.empty())
		{
			int jump_ = stack_.peek();
			// Labels 0 to 346 belong to codeblock0 and 347 to 498 to codeblock1. Every label the
			// blocks push lies within 0 to 498.
			if ((jump_ < 0) || (jump_ >= 347))
				;
			else
				RET = codeblock0(stack_);
			// Checked after the first block has returned, so a label handed back by codeblock0 is
			// run by codeblock1 in the same pass.
			if ((jump_ < 347) || (jump_ >= 499))
				;
			else
				RET = codeblock1(stack_);
		}
		// Reached once the stack is empty, which happens when a case ends without pushing and no
		// label is pending.
		release();
		invokeStop("FILE_UTILITY_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return RET;
	}

	/**
	 * Name of the routine as the runtime refers to it; the static form below returns the same
	 * text.
	 */
	public String getBASICName() { return "FILE.UTILITY"; }
	public static  String getBASICNameStatic() { return "FILE.UTILITY"; }
	/**
	 * Fixed line count reported for the routine; the instance and static forms agree.
	 */
	public int getNbLines() { return 1055; }
	public static int getNbLinesStatic() { return 1055; }

	String _varList_[] = null;
	/**
	 * Builds on first call, and reuses afterwards, an alphabetical list of the routine's 135
	 * variables in the form NAME(jVar). The names keep the routine's own spelling, for example
	 * V$COUNT for the field _V_d_COUNT. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[135];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "ACC.SAVE(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "ACTION.DESC(jVar)";
			_varList_[4] = "ACTION.SCR.CURRENT(jVar)";
			_varList_[5] = "C(jVar)";
			_varList_[6] = "C.FROM.VALUE(jVar)";
			_varList_[7] = "C.FROM.VALUE.SAVE(jVar)";
			_varList_[8] = "C.TO.VALUE(jVar)";
			_varList_[9] = "CLR(jVar)";
			_varList_[10] = "COL(jVar)";
			_varList_[11] = "COMMAND(jVar)";
			_varList_[12] = "COMMAND.FILE(jVar)";
			_varList_[13] = "COMMAND.INPUT(jVar)";
			_varList_[14] = "COMMAND.LINE(jVar)";
			_varList_[15] = "COMO.FLAG(jVar)";
			_varList_[16] = "COPY.STR(jVar)";
			_varList_[17] = "COPY.TO(jVar)";
			_varList_[18] = "CURRENT.ACCOUNT(jVar)";
			_varList_[19] = "D2(jVar)";
			_varList_[20] = "D3(jVar)";
			_varList_[21] = "DF(jVar)";
			_varList_[22] = "DOTS(jVar)";
			_varList_[23] = "E.ACC(jVar)";
			_varList_[24] = "EN(jVar)";
			_varList_[25] = "END.OF.LIST(jVar)";
			_varList_[26] = "EVEN(jVar)";
			_varList_[27] = "F(jVar)";
			_varList_[28] = "F.FILE(jVar)";
			_varList_[29] = "F.SAVE(jVar)";
			_varList_[30] = "F.TEMP.VOC(jVar)";
			_varList_[31] = "F.UFD(jVar)";
			_varList_[32] = "F.VOC(jVar)";
			_varList_[33] = "F.VOC.DICT(jVar)";
			_varList_[34] = "FALSE(jVar)";
			_varList_[35] = "FEND(jVar)";
			_varList_[36] = "FI(jVar)";
			_varList_[37] = "FIELD.INPUT(jVar)";
			_varList_[38] = "FIELD.VALUE(jVar)";
			_varList_[39] = "FIL(jVar)";
			_varList_[40] = "FIL.SAVE(jVar)";
			_varList_[41] = "FILE.DATA.LOCAL(jVar)";
			_varList_[42] = "FILE.DICT.LOCAL(jVar)";
			_varList_[43] = "FLD(jVar)";
			_varList_[44] = "FLD.SAVE(jVar)";
			_varList_[45] = "FLD.STR(jVar)";
			_varList_[46] = "FLD.STR.SAVE(jVar)";
			_varList_[47] = "FOOT(jVar)";
			_varList_[48] = "G(jVar)";
			_varList_[49] = "G.SAVE(jVar)";
			_varList_[50] = "GROUP.DESC(jVar)";
			_varList_[51] = "GROUP.SAVE(jVar)";
			_varList_[52] = "GRP(jVar)";
			_varList_[53] = "HEAD(jVar)";
			_varList_[54] = "ICOL(jVar)";
			_varList_[55] = "IROW(jVar)";
			_varList_[56] = "ITEM.IGNORED(jVar)";
			_varList_[57] = "ITEMS(jVar)";
			_varList_[58] = "ITEMS.DESC(jVar)";
			_varList_[59] = "KEY.OLD(jVar)";
			_varList_[60] = "LAST.GROUP(jVar)";
			_varList_[61] = "LBR(jVar)";
			_varList_[62] = "LG(jVar)";
			_varList_[63] = "LG.NOT.EXPANDED(jVar)";
			_varList_[64] = "LINE(jVar)";
			_varList_[65] = "LIST.ACTION(jVar)";
			_varList_[66] = "LIST.SCR.CURRENT(jVar)";
			_varList_[67] = "LISTS(jVar)";
			_varList_[68] = "LOWERCASE(jVar)";
			_varList_[69] = "M(jVar)";
			_varList_[70] = "NEXTCOM(jVar)";
			_varList_[71] = "NO.FLDS(jVar)";
			_varList_[72] = "NO.VARS(jVar)";
			_varList_[73] = "OK(jVar)";
			_varList_[74] = "OK.COPY.SAVE(jVar)";
			_varList_[75] = "OK.SAVE(jVar)";
			_varList_[76] = "PREV(jVar)";
			_varList_[77] = "PRINTER.OFF(jVar)";
			_varList_[78] = "PRINTER.ON(jVar)";
			_varList_[79] = "PROMPT.ACTION(jVar)";
			_varList_[80] = "PROMPT.CONTINUE(jVar)";
			_varList_[81] = "PROMPT.EXIT(jVar)";
			_varList_[82] = "PROMPT.LIST(jVar)";
			_varList_[83] = "PROMPT.OK(jVar)";
			_varList_[84] = "PROMPT.STR(jVar)";
			_varList_[85] = "PROMPT.SURE(jVar)";
			_varList_[86] = "R.VOC(jVar)";
			_varList_[87] = "RBR(jVar)";
			_varList_[88] = "REC(jVar)";
			_varList_[89] = "REC.SAVE(jVar)";
			_varList_[90] = "RECORD(jVar)";
			_varList_[91] = "RECORD.SAVE(jVar)";
			_varList_[92] = "ROW(jVar)";
			_varList_[93] = "S(jVar)";
			_varList_[94] = "S.ACC(jVar)";
			_varList_[95] = "S1(jVar)";
			_varList_[96] = "S2(jVar)";
			_varList_[97] = "SCREEN(jVar)";
			_varList_[98] = "SCREEN.INPUT(jVar)";
			_varList_[99] = "SCREEN.NAME(jVar)";
			_varList_[100] = "SLASH(jVar)";
			_varList_[101] = "SN(jVar)";
			_varList_[102] = "SOB(jVar)";
			_varList_[103] = "SOB.SAVE(jVar)";
			_varList_[104] = "ST(jVar)";
			_varList_[105] = "STACK(jVar)";
			_varList_[106] = "STACK.COMMAND(jVar)";
			_varList_[107] = "STACK.HELP(jVar)";
			_varList_[108] = "STACK.NO(jVar)";
			_varList_[109] = "STACK.SAVE(jVar)";
			_varList_[110] = "STACK.STRING(jVar)";
			_varList_[111] = "START(jVar)";
			_varList_[112] = "START.GROUP(jVar)";
			_varList_[113] = "TEMP.ACC(jVar)";
			_varList_[114] = "TEMP.ACC.SAVE(jVar)";
			_varList_[115] = "TEMP.FIL(jVar)";
			_varList_[116] = "TEMP.FIL.SAVE(jVar)";
			_varList_[117] = "TEMP.FILE(jVar)";
			_varList_[118] = "TEMP.FLD(jVar)";
			_varList_[119] = "TEMP.FLD.SAVE(jVar)";
			_varList_[120] = "TEMP.REC(jVar)";
			_varList_[121] = "TEMP.REC.SAVE(jVar)";
			_varList_[122] = "TEMP.VOC(jVar)";
			_varList_[123] = "TOTALCOM(jVar)";
			_varList_[124] = "TRUE(jVar)";
			_varList_[125] = "UPPERCASE(jVar)";
			_varList_[126] = "V$COUNT(jVar)";
			_varList_[127] = "V$FIELD(jVar)";
			_varList_[128] = "V$GROUP(jVar)";
			_varList_[129] = "V$KEY(jVar)";
			_varList_[130] = "V$PROMPT(jVar)";
			_varList_[131] = "V(jVar)";
			_varList_[132] = "VALID.ACTION(jVar)";
			_varList_[133] = "VALUE(jVar)";
			_varList_[134] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by its listed name. A trailing (type) suffix is cut off, the rest is
	 * converted to a field name, the field is looked up on this class and then its superclass, and
	 * its value is returned as text. Any failure gives N/A.
	 */
	public String getVarValue(String varName) 
	{ 
		java.lang.String decodeName_ = "jVar";
		// lastIndexOf finds the final '(', so V$COUNT(jVar) splits into V$COUNT and jVar. With no
		// bracket, or a bracket at position 0, the name is left whole.
		int index_ = varName.lastIndexOf("(");
		if (index_ > 0)
		{
			decodeName_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
		}
		// The listed name still uses the routine's spelling; convertNameVar turns it into the
		// field name searched for below.
		String cl_ = jSystem.convertNameVar(varName);
		java.lang.String ret_ = "N/A";
		try
		{
			java.lang.reflect.Field f_ = null;
			java.lang.String fclass_ = "unknow";
			Class clas_ = this.getClass();
			try
			{
				// When this class has no field of that name, the superclass is tried. A miss there
				// too throws, and the outer catch answers N/A.
				f_ = clas_.getDeclaredField(cl_);
				fclass_ = f_.getType().getName();
			}
			catch (NoSuchFieldException ne_)
			{
				clas_ = this.getClass();
				clas_ = clas_.getSuperclass();
				f_ = clas_.getDeclaredField(cl_);
				fclass_ = f_.getType().getName();
			}
			// The field's Java type name picks the conversion. jVar fields, which are all of this
			// routine's variables, reach the third branch and are shown with toExternalString.
			if (fclass_.equals("long") == true)
			{
				ret_ = String.valueOf(f_.getLong(this));
			}
			else if (fclass_.equals("String") == true)
			{
				ret_ = (String)f_.get(this);
			}
			else if (fclass_.equals("unknow") == false)
			{
				jVar cast_ = (jVar)f_.get(this);
				ret_ = cast_.toExternalString();
			}
			else
			{
				try
				{
					jVar cast_ = (jVar)f_.get(this);
					ret_ = cast_.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String cast_ = (String)f_.get(this);
						ret_ = cast_;
					}
					catch (Exception e1)
					{
						try
						{
							long cast_ = f_.getLong(this);
							ret_ = String.valueOf(cast_);
						}
						catch (Exception e2)
						{  /* Do nothing */ }
					}
				}
			}
		}
		catch (Exception e)
		{
			ret_ = "N/A"; 
		}
		return ret_;
	}
	

	/**
	 * Writes one variable by its listed name. The (type) suffix, not the field's own type, decides
	 * whether the text is parsed as a long, stored as a String, or handed to the jVar's set. The
	 * method returns the value, or ! Failure ! when anything throws.
	 */
	public String setVarValue(String varName, String value) 
	{ 
		java.lang.String decodeName_ = "jVar";
		int index_ = varName.lastIndexOf("(");
		if (index_ > 0)
		{
			decodeName_ = varName.substring(index_ + 1, varName.length() - 1);
			varName = varName.substring(0, index_);
		}
		String cl_ = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f_ = null;
			Class clas_ = this.getClass();
			try
			{
				f_ = clas_.getDeclaredField(cl_);
			}
			catch (NoSuchFieldException ne_)
			{
				clas_ = this.getClass();
				clas_ = clas_.getSuperclass();
				f_ = clas_.getDeclaredField(cl_);
			}
			// A name without a suffix keeps decodeName_ as jVar and so goes to the last branch.
			if (decodeName_.equals("long") == true)
			{
				f_.setLong(this, Long.parseLong(value));
			}
			else if (decodeName_.equals("String") == true)
			{
				f_.set(this, value);
			}
			else
			{
				jVar cast_ = (jVar)f_.get(this);
				cast_.set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !"; 
		}
		return value; 
	}

	/**
	 * Command-line entry. It loads the configuration, starts a session whose command is
	 * FILE_UTILITY followed by the arguments separated by spaces, and runs the routine once. The
	 * session is always unregistered and shut down afterwards.
	 */
	public static void main(String[] args)
	{
		Environment.loadConfig(args);
	 	jSession session = new jSession();
	 	// Each argument is appended after a single space, so the arguments A and B give the
	 	// command FILE_UTILITY A B.
	 	StringBuffer command = new StringBuffer("FILE_UTILITY");
		int i = 0;
		while (i < args.length)
		{
			command.append(' ').append(args[i]);
			i++;
		}
		session.setCommand(command.toString());
		try
		{
			// A BasicRuntimeException ends the run quietly. Any other exception still passes
			// through the finally block before leaving main.
			INSTANCE(session).invoke(new Object[0]);
 		}
		catch (BasicRuntimeException breExit)
		{
			/* Exit method from Basic */
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	private String[] _componentList_ = null;
	/**
	 * No components are declared; the empty array is made once and reused on every later call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every one of the routine's variables, dropping
	 * earlier values. init calls it on a fresh instance, and invoke calls it after a restart.
	 */
	public void create() {
		_FLD_STR_SAVE = jVarFactory.get();
		_V_d_PROMPT = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_GRP = jVarFactory.get();
		_TEMP_REC_SAVE = jVarFactory.get();
		_IROW = jVarFactory.get();
		_PROMPT_STR = jVarFactory.get();
		_ST = jVarFactory.get();
		_FOOT = jVarFactory.get();
		_UPPERCASE = jVarFactory.get();
		_NEXTCOM = jVarFactory.get();
		_FLD = jVarFactory.get();
		_V_d_FIELD = jVarFactory.get();
		_SN = jVarFactory.get();
		_LOWERCASE = jVarFactory.get();
		_CLR = jVarFactory.get();
		_COMMAND_LINE = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_F_SAVE = jVarFactory.get();
		_TEMP_FIL_SAVE = jVarFactory.get();
		_SOB_SAVE = jVarFactory.get();
		_ROW = jVarFactory.get();
		_FLD_STR = jVarFactory.get();
		_START_GROUP = jVarFactory.get();
		_F_FILE = jVarFactory.get();
		_COPY_TO = jVarFactory.get();
		_TEMP_FLD = jVarFactory.get();
		_NO_VARS = jVarFactory.get();
		_TEMP_VOC = jVarFactory.get();
		_COMMAND_INPUT = jVarFactory.get();
		_PROMPT_OK = jVarFactory.get();
		_SOB = jVarFactory.get();
		_DOTS = jVarFactory.get();
		_SCREEN_NAME = jVarFactory.get();
		_STACK = jVarFactory.get();
		_LG_NOT_EXPANDED = jVarFactory.get();
		_FI = jVarFactory.get();
		_FILE_DICT_LOCAL = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_S2 = jVarFactory.get();
		_C_TO_VALUE = jVarFactory.get();
		_S1 = jVarFactory.get();
		_RBR = jVarFactory.get();
		_RECORD_SAVE = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_LG = jVarFactory.get();
		_G_SAVE = jVarFactory.get();
		_S_ACC = jVarFactory.get();
		_COMMAND_FILE = jVarFactory.get();
		_V_d_GROUP = jVarFactory.get();
		_PROMPT_ACTION = jVarFactory.get();
		_GROUP_DESC = jVarFactory.get();
		_ITEMS = jVarFactory.get();
		_GROUP_SAVE = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_VALID_ACTION = jVarFactory.get();
		_TEMP_FLD_SAVE = jVarFactory.get();
		_COPY_STR = jVarFactory.get();
		_EN = jVarFactory.get();
		_PRINTER_ON = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_STACK_SAVE = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_LBR = jVarFactory.get();
		_EVEN = jVarFactory.get();
		_TEMP_ACC_SAVE = jVarFactory.get();
		_STACK_STRING = jVarFactory.get();
		_ITEMS_DESC = jVarFactory.get();
		_LIST_SCR_CURRENT = jVarFactory.get();
		_C_FROM_VALUE_SAVE = jVarFactory.get();
		_V = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_FIL = jVarFactory.get();
		_S = jVarFactory.get();
		_F_VOC_DICT = jVarFactory.get();
		_ICOL = jVarFactory.get();
		_M = jVarFactory.get();
		_DF = jVarFactory.get();
		_FIL_SAVE = jVarFactory.get();
		_FIELD_INPUT = jVarFactory.get();
		_STACK_HELP = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_REC_SAVE = jVarFactory.get();
		_TEMP_FIL = jVarFactory.get();
		_LAST_GROUP = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_G = jVarFactory.get();
		_F = jVarFactory.get();
		_FEND = jVarFactory.get();
		_C = jVarFactory.get();
		_SCREEN = jVarFactory.get();
		_COL = jVarFactory.get();
		_LINE = jVarFactory.get();
		_TOTALCOM = jVarFactory.get();
		_D3 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_KEY_OLD = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_ACC = jVarFactory.get();
		_COMO_FLAG = jVarFactory.get();
		_F_TEMP_VOC = jVarFactory.get();
		_START = jVarFactory.get();
		_LIST_ACTION = jVarFactory.get();
		_ACTION_DESC = jVarFactory.get();
		_STACK_NO = jVarFactory.get();
		_OK_SAVE = jVarFactory.get();
		_OK = jVarFactory.get();
		_TEMP_ACC = jVarFactory.get();
		_HEAD = jVarFactory.get();
		_PROMPT_CONTINUE = jVarFactory.get();
		_END_OF_LIST = jVarFactory.get();
		_FLD_SAVE = jVarFactory.get();
		_PRINTER_OFF = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_PREV = jVarFactory.get();
		_PROMPT_EXIT = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_REC = jVarFactory.get();
		_ACTION_SCR_CURRENT = jVarFactory.get();
		_OK_COPY_SAVE = jVarFactory.get();
		_PROMPT_LIST = jVarFactory.get();
		_FILE_DATA_LOCAL = jVarFactory.get();
		_LISTS = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_STACK_COMMAND = jVarFactory.get();
		_E_ACC = jVarFactory.get();
		_C_FROM_VALUE = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_PROMPT_SURE = jVarFactory.get();
		_ITEM_IGNORED = jVarFactory.get();
		_ACC_SAVE = jVarFactory.get();
		_SCREEN_INPUT = jVarFactory.get();
	}

	/**
	 * Returns every jVar to its empty state without allocating. init uses it when the instance
	 * comes back from the cache. Array shapes are set again by the DIM statements at label 0 on
	 * each run.
	 */
	public void reset() {
		_FLD_STR_SAVE.reset();
		_V_d_PROMPT.reset();
		_FIELD_VALUE.reset();
		_GRP.reset();
		_TEMP_REC_SAVE.reset();
		_IROW.reset();
		_PROMPT_STR.reset();
		_ST.reset();
		_FOOT.reset();
		_UPPERCASE.reset();
		_NEXTCOM.reset();
		_FLD.reset();
		_V_d_FIELD.reset();
		_SN.reset();
		_LOWERCASE.reset();
		_CLR.reset();
		_COMMAND_LINE.reset();
		_F_VOC.reset();
		_F_SAVE.reset();
		_TEMP_FIL_SAVE.reset();
		_SOB_SAVE.reset();
		_ROW.reset();
		_FLD_STR.reset();
		_START_GROUP.reset();
		_F_FILE.reset();
		_COPY_TO.reset();
		_TEMP_FLD.reset();
		_NO_VARS.reset();
		_TEMP_VOC.reset();
		_COMMAND_INPUT.reset();
		_PROMPT_OK.reset();
		_SOB.reset();
		_DOTS.reset();
		_SCREEN_NAME.reset();
		_STACK.reset();
		_LG_NOT_EXPANDED.reset();
		_FI.reset();
		_FILE_DICT_LOCAL.reset();
		_ACTION.reset();
		_S2.reset();
		_C_TO_VALUE.reset();
		_S1.reset();
		_RBR.reset();
		_RECORD_SAVE.reset();
		_FALSE.reset();
		_LG.reset();
		_G_SAVE.reset();
		_S_ACC.reset();
		_COMMAND_FILE.reset();
		_V_d_GROUP.reset();
		_PROMPT_ACTION.reset();
		_GROUP_DESC.reset();
		_ITEMS.reset();
		_GROUP_SAVE.reset();
		_RECORD.reset();
		_VALID_ACTION.reset();
		_TEMP_FLD_SAVE.reset();
		_COPY_STR.reset();
		_EN.reset();
		_PRINTER_ON.reset();
		_SLASH.reset();
		_STACK_SAVE.reset();
		_TEMP_FILE.reset();
		_TRUE.reset();
		_LBR.reset();
		_EVEN.reset();
		_TEMP_ACC_SAVE.reset();
		_STACK_STRING.reset();
		_ITEMS_DESC.reset();
		_LIST_SCR_CURRENT.reset();
		_C_FROM_VALUE_SAVE.reset();
		_V.reset();
		_CURRENT_ACCOUNT.reset();
		_FIL.reset();
		_S.reset();
		_F_VOC_DICT.reset();
		_ICOL.reset();
		_M.reset();
		_DF.reset();
		_FIL_SAVE.reset();
		_FIELD_INPUT.reset();
		_STACK_HELP.reset();
		_F_UFD.reset();
		_REC_SAVE.reset();
		_TEMP_FIL.reset();
		_LAST_GROUP.reset();
		_VERSION.reset();
		_G.reset();
		_F.reset();
		_FEND.reset();
		_C.reset();
		_SCREEN.reset();
		_COL.reset();
		_LINE.reset();
		_TOTALCOM.reset();
		_D3.reset();
		_D2.reset();
		_NO_FLDS.reset();
		_KEY_OLD.reset();
		_V_d_KEY.reset();
		_ACC.reset();
		_COMO_FLAG.reset();
		_F_TEMP_VOC.reset();
		_START.reset();
		_LIST_ACTION.reset();
		_ACTION_DESC.reset();
		_STACK_NO.reset();
		_OK_SAVE.reset();
		_OK.reset();
		_TEMP_ACC.reset();
		_HEAD.reset();
		_PROMPT_CONTINUE.reset();
		_END_OF_LIST.reset();
		_FLD_SAVE.reset();
		_PRINTER_OFF.reset();
		_COMMAND.reset();
		_PREV.reset();
		_PROMPT_EXIT.reset();
		_R_VOC.reset();
		_REC.reset();
		_ACTION_SCR_CURRENT.reset();
		_OK_COPY_SAVE.reset();
		_PROMPT_LIST.reset();
		_FILE_DATA_LOCAL.reset();
		_LISTS.reset();
		_V_d_COUNT.reset();
		_STACK_COMMAND.reset();
		_E_ACC.reset();
		_C_FROM_VALUE.reset();
		_TEMP_REC.reset();
		_VALUE.reset();
		_PROMPT_SURE.reset();
		_ITEM_IGNORED.reset();
		_ACC_SAVE.reset();
		_SCREEN_INPUT.reset();
	}
    /**
     * Runs labels 0 to 346. It pops the top label, executes its case, and keeps popping while the
     * next label stays in this range. A case either falls through into the next case where the
     * flow continues, breaks after pushing the next label, or pushes nothing, which returns to the
     * label a caller left on the stack.
     */
    private jVar codeblock0(jStack _stack) {
        int _label = _stack.peek();
        _stack.pop();
        do {
            dispatch: switch (_label) {
                // Start of the routine. It sets the true and false constants, shapes the screen,
                // row, column, list and value grids, fills them with their empty markers, and
                // prepares the fixed prompt texts used by the prompt routine at label 412.
                case 0:
                    {
                        _l(107);
                        set(_VERSION, "Version 2.1");
                        _l(111);
                        set(_TRUE, 1L);
                        _l(112);
                        set(_FALSE, 0L);
                        _l(113);
                        // Eight groups of four fields. The ACTION screen at label 147 labels
                        // groups 1 and 2 accounts, 3 and 4 files, 5 and 6 records, and 7 and 8
                        // fields, with odd groups on the source side and even groups on the object
                        // side.
                        DIM(_SCREEN, new Object[]{8, 4});
                        _l(114);
                        DIM(_ROW, new Object[]{8, 4});
                        _l(115);
                        DIM(_COL, new Object[]{8, 4});
                        _l(116);
                        DIM(_LISTS, new Object[]{8, 4});
                        _l(117);
                        DIM(_V_d_FIELD, new Object[]{8});
                        _l(118);
                        DIM(_VALUE, new Object[]{8, 4});
                        _l(119);
                        // Nine slots for the INFORM command history kept at labels 449 and 471.
                        DIM(_STACK, new Object[]{9});
                        _l(120);
                        set(_DOTS, STR(".", Integer.valueOf(30)));
                        _l(121);
                        set(_RECORD, "");
                        _l(122);
                        MAT(_SCREEN, _DOTS);
                        _l(123);
                        MAT(_LISTS, "");
                        _l(124);
                        MAT(_STACK, "");
                        _l(125);
                        set(_UPPERCASE, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                        _l(126);
                        set(_LOWERCASE, "abcdefghijklmnopqrstuvwxyz");
                        _l(127);
                        // Every group's field cursor starts at 1 and every value counter at 0,
                        // which is the state GET.VALUE expects before a walk.
                        MAT(_V_d_FIELD, 1);
                        _l(128);
                        MAT(_VALUE, 0);
                        _l(129);
                        set(_V_d_GROUP, 1L);
                        _l(130);
                        set(_FLD_STR, "");
                        _l(131);
                        set(_LAST_GROUP, 1L);
                        _l(132);
                        set(_START_GROUP, 1L);
                        _l(133);
                        set(_SCREEN_NAME, "ACTION");
                        _l(134);
                        set(_CURRENT_ACCOUNT, "");
                        _l(135);
                        set(_V_d_PROMPT, "ACTION");
                        // Output starts on the screen. LIST_SCR_CURRENT starts true, so the first
                        // pass of the main loop draws the ACTION screen.
                        _l(136);
                        set(_PRINTER_ON, _FALSE);
                        _l(137);
                        set(_PRINTER_OFF, _TRUE);
                        _l(138);
                        set(_LIST_SCR_CURRENT, _TRUE);
                        _l(139);
                        set(_ACTION_SCR_CURRENT, _FALSE);
                        // These prompt texts are fixed; only the OK prompt is built per item, at
                        // label 405.
                        _l(140);
                        set(_PROMPT_ACTION, "ACTION (I)nput,(C)opy,(D)elete,(L)ist,(P)rint,(Q)uit");
                        _l(141);
                        set(_PROMPT_LIST, "OK to continue (Y)es,(N)o,(Q)uit ");
                        _l(142);
                        set(_PROMPT_CONTINUE, "hit <return> to continue ...");
                        _l(143);
                        set(_PROMPT_SURE, "Are you SURE ");
                        _l(147);
                        _stack.push(2);
                        break;
                    }
                // Failure branch of the VOC open at label 2: the message is printed and the
                // program stops.
                case 1:
                    PRINT(0, "CANNOT OPEN VOC FILE", true);
                    STOP();
                    _stack.push(3);
                    break;
                case 2:
                    // An OPEN result of 1 takes the failure branch at label 1; any other result
                    // carries on at label 3. The &UFD& and dictionary opens below follow the same
                    // pattern.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            _stack.push(1);
                            break dispatch;
                        default:
                            _stack.push(3);
                            break dispatch;
                    }
                case 3:
                    _l(148);
                    _stack.push(5);
                    break;
                case 4:
                    PRINT(0, "CANNOT OPEN &UFD& FILE", true);
                    STOP();
                    _stack.push(6);
                    break;
                case 5:
                    switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
                        case 1:
                            _stack.push(4);
                            break dispatch;
                        default:
                            _stack.push(6);
                            break dispatch;
                    }
                case 6:
                    _l(149);
                    _stack.push(8);
                    break;
                case 7:
                    PRINT(0, "CANNOT OPEN VOC DICTIONARY", true);
                    STOP();
                    _stack.push(9);
                    break;
                case 8:
                    // The VOC dictionary is opened only to confirm that it exists, and is closed
                    // again straight after.
                    switch (OPEN("DICT", "VOC", _F_VOC_DICT, null, 2)) {
                        case 1:
                            _stack.push(7);
                            break dispatch;
                        default:
                            _stack.push(9);
                            break dispatch;
                    }
                case 9:
                    {
                        _l(150);
                        CLOSE(_F_VOC_DICT);
                        // Builds a VOC verb entry of V, COPY and PR. Label 11 reads PCOPY and
                        // writes this entry only on the read's failure branch (result 1), so an
                        // existing PCOPY entry is left untouched. PDELETE and WHERE are handled
                        // the same way below.
                        _l(154);
                        set(_R_VOC,
                                op_cat("V", Character.valueOf(jAtVariable.FM)).concat("COPY").concat(jAtVariable.FM)
                                .concat("PR"));
                        _l(155);
                        _stack.push(11);
                        break;
                    }
                case 10:
                    {
                        WRITE(_R_VOC, _F_VOC, "PCOPY", null, 0);
                        _stack.push(12);
                        break;
                    }
                case 11:
                    switch (READ(_REC, _F_VOC, "PCOPY", null, 2)) {
                        case 1:
                            _stack.push(10);
                            break dispatch;
                        default:
                            _stack.push(12);
                            break dispatch;
                    }
                case 12:
                    _l(159);
                    set(_R_VOC,
                            op_cat("V", Character.valueOf(jAtVariable.FM)).concat("DELETE").concat(jAtVariable.FM)
                            .concat("PR"));
                    _l(160);
                    _stack.push(14);
                    break;
                case 13:
                    {
                        WRITE(_R_VOC, _F_VOC, "PDELETE", null, 0);
                        _stack.push(15);
                        break;
                    }
                case 14:
                    switch (READ(_REC, _F_VOC, "PDELETE", null, 2)) {
                        case 1:
                            _stack.push(13);
                            break dispatch;
                        default:
                            _stack.push(15);
                            break dispatch;
                    }
                case 15:
                    _l(164);
                    set(_R_VOC,
                            op_cat("V", Character.valueOf(jAtVariable.FM)).concat("WHERE").concat(jAtVariable.FM)
                            .concat("PR"));
                    _l(165);
                    _stack.push(17);
                    break;
                case 16:
                    {
                        WRITE(_R_VOC, _F_VOC, "WHERE", null, 0);
                        _stack.push(18);
                        break;
                    }
                case 17:
                    switch (READ(_REC, _F_VOC, "WHERE", null, 2)) {
                        case 1:
                            _stack.push(16);
                            break dispatch;
                        default:
                            _stack.push(18);
                            break dispatch;
                    }
                case 18:
                    {
                        _l(170);
                        set(_COMMAND_FILE, "");
                        _l(171);
                        set(_COMMAND_LINE, TRIM(session.atVar.SENTENCE));
                        // The command file name is whatever follows FILE.UTILITY in the sentence.
                        // For FILE.UTILITY CMDS, INDEX gives 1 and C becomes 13, so the substring
                        // from position 14 with length 17-13=4 is CMDS.
                        _l(172);
                        set(_C, op_add(INDEX(_COMMAND_LINE, "FILE.UTILITY", Integer.valueOf(1)), 12L));
                        _l(173);
                        if (!boolVal(op_gt(_C, 0L))) {
                            _stack.push(19);
                            break;
                        }
                        set(_COMMAND_FILE, fGet(_COMMAND_LINE, op_add(_C, 1L), op_sub(LEN(_COMMAND_LINE), _C)));
                    }
                case 19:
                    _l(174);
                    if (!boolVal(op_ne(_COMMAND_FILE, ""))) {
                        _stack.push(23);
                    } else {
                        _l(175);
                        set(_SCREEN_INPUT, _FALSE);
                        _l(176);
                        set(_NEXTCOM, 1L);
                        _l(177);
                        _stack.push(21);
                    }
                    break;
                case 20:
                    PRINT(0, op_cat("CANNOT OPEN COMMAND FILE &UFD&>", _COMMAND_FILE), true);
                    STOP();
                    _stack.push(22);
                    break;
                case 21:
                    // A read failure (result 1) prints the file name and stops; otherwise label 22
                    // counts the lines.
                    switch (READ(_COMMAND_INPUT, _F_UFD, _COMMAND_FILE, null, 2)) {
                        case 1:
                            _stack.push(20);
                            break dispatch;
                        default:
                            _stack.push(22);
                            break dispatch;
                    }
                case 22:
                    {
                        // TOTALCOM is the number of lines: two field marks separate three lines,
                        // giving 3. The prompt routine stops the program once NEXTCOM exceeds it.
                        _l(178);
                        set(_TOTALCOM, op_add(COUNT(_COMMAND_INPUT, jAtVariable.FM), 1L));
                        _stack.push(24);
                        break;
                    }
                // Interactive run: answers come from the keyboard and screen drawing is enabled.
                case 23:
                    {
                        _l(180);
                        _l(181);
                        set(_SCREEN_INPUT, _TRUE);
                        _l(182);
                    }
                // Only in interactive mode is the current account looked up. The WHERE output is
                // captured into TEMP.COMO between COMO ON and COMO OFF, with HUSHIT called with 1
                // before and with 0 after.
                case 24:
                    _l(186);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(29);
                        break;
                    }
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    // A session state of -3 after the call ends this case without pushing a label.
                    // The run then continues with whatever label is pending, or ends when none is.
                    // The same check follows every HUSHIT call.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                    EXECUTE("COMO ON TEMP", null, null, null, null, null, null);
                    _l(189);
                    EXECUTE("WHERE", null, null, null, null, null, null);
                    _l(190);
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                    _l(191);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(192);
                    _stack.push(26);
                    break;
                case 25:
                    PRINT(0, "CANNOT READ TEMP.COMO FILE", true);
                    STOP();
                    _stack.push(27);
                    break;
                case 26:
                    // A read failure prints a message and stops; otherwise the first line of
                    // TEMP.COMO is parsed at label 27.
                    switch (READ(_REC, _F_UFD, "TEMP.COMO", null, 2)) {
                        case 1:
                            _stack.push(25);
                            break dispatch;
                        default:
                            _stack.push(27);
                            break dispatch;
                    }
                case 27:
                    {
                        // The account text runs from the first '<' to just before the third space.
                        // With '<' at 5 and the third space at 20, S_ACC is 5, E_ACC is 19, and
                        // CURRENT_ACCOUNT is the 15 characters from 5 to 19, bracket included.
                        // With no third space, E_ACC becomes -1 and the whole line length is used
                        // instead.
                        _l(193);
                        set(_S_ACC, INDEX(get(_REC, 1L, 0, 0), "<", Integer.valueOf(1)));
                        _l(194);
                        set(_E_ACC, op_sub(INDEX(get(_REC, 1L, 0, 0), " ", Integer.valueOf(3)), 1L));
                        _l(195);
                        if (!boolVal(op_le(_E_ACC, 0L))) {
                            _stack.push(28);
                            break;
                        }
                        set(_E_ACC, LEN(get(_REC, 1L, 0, 0)));
                    }
                case 28:
                    _l(196);
                    set(_CURRENT_ACCOUNT, fGet(get(_REC, 1L, 0, 0), _S_ACC, op_add(op_sub(_E_ACC, _S_ACC), 1L)));
                    _l(197);
                case 29:
                    _l(201);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(30);
                        break;
                    }
                    // Terminal setup is run only when the screen is in use.
                    EXECUTE("SET.TERM.TYPE", null, null, null, null, null, null);
                // Computes the screen positions once. LINE starts at 2, each field row is LINE
                // plus the field number, and LINE grows by 5 after every even group. So groups 1
                // and 2 sit on rows 3 to 6 and groups 7 and 8 on rows 18 to 21.
                case 30:
                    _l(205);
                    set(_LINE, 2L);
                    _l(206);
                    if (!_ForAccepted_(1, 8, 1)) {
                        _stack.push(39);
                        break;
                    }
                    set(_GRP, 1L);
                case 31:
                    _l(207);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(36);
                        break;
                    }
                    set(_FLD, 1L);
                case 32:
                    {
                        _l(208);
                        set(aGet(_ROW, new Object[]{_GRP, _FLD}), op_add(_LINE, _FLD));
                        // EVEN is GRP rounded down to an even number. For GRP 3, INT(1.5)*2 is 2,
                        // which differs from 3, so the group is odd; for GRP 4 the result is 4.
                        // This test recurs wherever source and object groups are told apart.
                        _l(209);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        _l(210);
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(33);
                            break;
                        }
                        // Even (object) groups are placed at column 47 in the right half; odd
                        // (source) groups get column 5 at label 33.
                        _l(211);
                        set(aGet(_COL, new Object[]{_GRP, _FLD}), 47L);
                        _stack.push(34);
                        break;
                    }
                case 33:
                    _l(213);
                    _l(214);
                    set(aGet(_COL, new Object[]{_GRP, _FLD}), 5L);
                    _l(215);
                case 34:
                    _l(216);
                case 35:
                    {
                        set(_FLD, op_add(_FLD, 1L));
                        _l(214);
                        if (!_TestFor_(_FLD, 4L, 1L)) {
                            _stack.push(36);
                            break;
                        }
                        _stack.push(32);
                        break;
                    }
                // LINE moves only after the even group of a pair, so both groups of a pair share
                // the same four rows.
                case 36:
                    {
                        _l(217);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        _l(218);
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(37);
                            break;
                        }
                        _l(219);
                        set(_LINE, op_add(_LINE, 5L));
                        _l(220);
                    }
                case 37:
                    _l(221);
                case 38:
                    {
                        set(_GRP, op_add(_GRP, 1L));
                        _l(219);
                        if (!_TestFor_(_GRP, 8L, 1L)) {
                            _stack.push(39);
                            break;
                        }
                        _stack.push(31);
                        break;
                    }
                // Main loop. Until Q is chosen it redraws the ACTION screen when needed and asks
                // for an action. It then runs INPUT for I, or walks the source and object lists
                // for C, D, L and P.
                case 39:
                    _l(225);
                    set(_ACTION, "");
                    _l(226);
                case 40:
                    if (boolVal(op_equal(_ACTION, "Q"))) {
                        _stack.push(54);
                        break;
                    }
                    _l(227);
                    if (!boolVal(_LIST_SCR_CURRENT)) {
                        _stack.push(42);
                        break;
                    }
                    // A subroutine call: the return label 41 is pushed first and the routine's
                    // label 147 on top. So 147 runs next, and when its routine ends without
                    // pushing, 41 is popped. Every later pair of pushes follows this pattern.
                    _stack.push(41);
                    _stack.push(147);
                    break;
                case 41:
                case 42:
                    _l(231, 180);
                    _stack.push(43);
                    _stack.push(159);
                    break;
                // After INPUT.ACTION, an I, or a group digit turned into I, runs the input routine
                // at label 55 starting from START_GROUP.
                case 43:
                    _l(232);
                    if (!boolVal(op_equal(_ACTION, "I"))) {
                        _stack.push(45);
                        break;
                    }
                    _l(233, 180);
                    _stack.push(44);
                    _stack.push(55);
                    break;
                case 44:
                    _l(234);
                case 45:
                    _l(235);
                    set(_START_GROUP, 1L);
                    _l(236);
                    if (!boolVal(op_or(op_equal(_ACTION, "I"), op_equal(_ACTION, "Q")))) {
                        _stack.push(46);
                        break;
                    }
                    _l(237);
                    _stack.push(53);
                    break;
                // For C, D, L or P, OK and the item counter start empty. PROCESS.LIST at label 479
                // then runs once with SOB 0 and once with SOB 1. In a copy the SOB 1 pass returns
                // at once, because the object side is walked from inside COPY.
                case 46:
                    _l(242);
                    set(_OK, "");
                    _l(243);
                    set(_ITEMS, 0L);
                    _l(244);
                    if (!_ForAccepted_(0, 1, 1)) {
                        _stack.push(50);
                        break;
                    }
                    set(_SOB, 0L);
                case 47:
                    _l(245, 180);
                    _stack.push(48);
                    _stack.push(479);
                    break;
                case 48:
                    _l(246);
                case 49:
                    {
                        set(_SOB, op_add(_SOB, 1L));
                        _l(245);
                        if (!_TestFor_(_SOB, 1L, 1L)) {
                            _stack.push(50);
                            break;
                        }
                        _stack.push(47);
                        break;
                    }
                // If the LIST screen is showing, the EXIT prompt waits for a key; then the screen
                // name and prompt go back to ACTION.
                case 50:
                    _l(251);
                    if (!boolVal(_LIST_SCR_CURRENT)) {
                        _stack.push(52);
                        break;
                    }
                    _l(252);
                    set(_PROMPT_EXIT, "Processing completed ... hit <return> to continue ...");
                    _l(253);
                    set(_V_d_PROMPT, "EXIT");
                    _l(254, 180);
                    _stack.push(51);
                    _stack.push(412);
                    break;
                case 51:
                    _l(255);
                    set(_SCREEN_NAME, "ACTION");
                    _l(256);
                    set(_V_d_PROMPT, "ACTION");
                    _l(257);
                case 52:
                case 53:
                    _l(263);
                    _stack.push(40);
                    break;
                // Q: both open files are closed and the program stops.
                case 54:
                    {
                        _l(267);
                        CLOSE(_F_UFD);
                        _l(268);
                        CLOSE(_F_VOC);
                        _l(269);
                        STOP();
                    }
                // INPUT routine. It walks groups from START_GROUP to 8 and fields 1 to 4, putting
                // the cursor on each field and handling the typed text. V$PROMPT is emptied so the
                // prompt routine only positions the cursor and reads the answer.
                case 55:
                    {
                        _l(277);
                        set(_LAST_GROUP, 1L);
                        _l(278);
                        set(_V_d_PROMPT, "");
                        _l(279);
                        set(_SCREEN_NAME, "ACTION");
                        _l(280);
                        if (!_ForAccepted_(_START_GROUP, 8, 1)) {
                            _stack.push(135);
                            break;
                        }
                        set(_GRP, _START_GROUP);
                    }
                case 56:
                    _l(281);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(133);
                        break;
                    }
                    set(_FLD, 1L);
                case 57:
                case 58:
                    {
                        // The cursor column is one less than the field's start column, and the row
                        // is the field's own row.
                        _l(287);
                        set(_ICOL, op_sub(aGet(_COL, new Object[]{_GRP, _FLD}), 1L));
                        _l(288);
                        set(_IROW, aGet(_ROW, new Object[]{_GRP, _FLD}));
                        _l(289, 180);
                        _stack.push(59);
                        _stack.push(412);
                        break;
                    }
                // FLD_SAVE keeps the field just answered. The handlers below may move FLD, and the
                // checks at labels 119 and 123 need the original field number.
                case 59:
                    {
                        _l(290);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        _l(291);
                        set(_FLD_SAVE, _FLD);
                        _l(295);
                        // '-' goes back one field: the old text is redrawn, then label 60 steps
                        // back.
                        if (!boolVal(op_equal(_FIELD_INPUT, "-"))) {
                            _stack.push(68);
                            break;
                        }
                        _l(296);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(60);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD})), true);
                    }
                // Stepping back from field 1 moves to the previous group; from group 1 field 1 it
                // stays where it is. On entering the previous group, FLD becomes that group's last
                // filled field (label 61), or stays 1 when all its fields are empty. Label 67 then
                // asks again without the loop increment.
                case 60:
                    {
                        _l(297);
                        set(_FLD, op_add(_FLD, op_neg(1L)));
                        _l(298);
                        if (!boolVal(op_equal(_FLD, 0L))) {
                            _stack.push(67);
                            break;
                        }
                        _l(299);
                        set(_FLD, 1L);
                        _l(300);
                        set(_GRP, op_add(_GRP, op_neg(1L)));
                        _l(301);
                        if (!boolVal(op_equal(_GRP, 0L))) {
                            _stack.push(61);
                            break;
                        }
                        _l(302);
                        set(_GRP, 1L);
                        _stack.push(66);
                        break;
                    }
                case 61:
                    _l(304);
                    _l(305);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(65);
                        break;
                    }
                    set(_F, 1L);
                case 62:
                    {
                        _l(306);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, _F}), _DOTS))) {
                            _stack.push(63);
                            break;
                        }
                        set(_FLD, _F);
                    }
                case 63:
                    _l(307);
                case 64:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(306);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(65);
                            break;
                        }
                        _stack.push(62);
                        break;
                    }
                case 65:
                    _l(308);
                case 66:
                    _l(309);
                case 67:
                    _l(310);
                    _stack.push(58);
                    break;
                // '/' ends input early: the field is redrawn and control jumps to label 136, which
                // works out LAST_GROUP and returns.
                case 68:
                    _l(315);
                    if (!boolVal(op_equal(_FIELD_INPUT, "/"))) {
                        _stack.push(70);
                        break;
                    }
                    _l(316);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(69);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                            aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD})), true);
                case 69:
                    _l(317);
                    _stack.push(136);
                    break;
                // In an object group, '=' copies the text of the matching source field (group
                // GRP-1, same field), shows it, and carries on as if that text had been typed.
                case 70:
                    {
                        _l(323);
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(73);
                            break;
                        }
                        _l(324);
                        if (!boolVal(op_equal(_FIELD_INPUT, "="))) {
                            _stack.push(72);
                            break;
                        }
                        _l(325);
                        set(_FIELD_INPUT, aGet(_SCREEN, new Object[]{op_sub(_GRP, 1L), _FLD}));
                        _l(326);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(71);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), _FIELD_INPUT), true);
                    }
                case 71:
                    _l(327);
                case 72:
                    _l(328);
                // An empty answer in the first field of group 1 takes the current account, but
                // only while that field is still empty.
                case 73:
                    {
                        _l(333);
                        if (!boolVal(op_equal(_FIELD_INPUT, ""))) {
                            _stack.push(76);
                            break;
                        }
                        _l(334);
                        if (!boolVal(op_and(op_equal(_GRP, 1L), op_equal(_FLD, 1L)))) {
                            _stack.push(75);
                            break;
                        }
                        _l(335);
                        if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _DOTS))) {
                            _stack.push(74);
                            break;
                        }
                        set(_FIELD_INPUT, _CURRENT_ACCOUNT);
                    }
                case 74:
                    _l(336);
                case 75:
                    _l(337);
                // Still empty after the defaults: if the field has no text, FLD becomes 4 so the
                // loop increment moves to the next group. Otherwise the field's existing text is
                // taken as the answer and checked again at label 77.
                case 76:
                case 77:
                    _l(343);
                    if (!boolVal(op_equal(_FIELD_INPUT, ""))) {
                        _stack.push(80);
                        break;
                    }
                    _l(344);
                    if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _DOTS))) {
                        _stack.push(78);
                        break;
                    }
                    _l(345);
                    set(_FLD, 4L);
                    _stack.push(79);
                    break;
                case 78:
                    {
                        _l(347);
                        _l(348);
                        set(_FIELD_INPUT, aGet(_SCREEN, new Object[]{_GRP, _FLD}));
                        _l(349);
                        _stack.push(77);
                        break;
                    }
                case 79:
                    _stack.push(119);
                    break;
                // A single space deletes the field: fields FLD+1 to 4 move up one place in SCREEN
                // and LISTS, and field 4 is emptied. DF records whether any moved field had text.
                // For example, deleting field 2 of A, B, C and empty leaves A, C, empty, empty
                // with DF 1.
                case 80:
                    {
                        _l(352);
                        _l(357);
                        if (!boolVal(op_equal(_FIELD_INPUT, " "))) {
                            _stack.push(91);
                            break;
                        }
                        _l(358);
                        set(_DF, 0L);
                        _l(359);
                        if (!_ForAccepted_(_FLD, 3, 1)) {
                            _stack.push(84);
                            break;
                        }
                        set(_F, _FLD);
                    }
                case 81:
                    {
                        _l(360);
                        set(aGet(_SCREEN, new Object[]{_GRP, _F}), aGet(_SCREEN, new Object[]{_GRP, op_add(_F, 1L)}));
                        _l(361);
                        set(aGet(_LISTS, new Object[]{_GRP, _F}), aGet(_LISTS, new Object[]{_GRP, op_add(_F, 1L)}));
                        _l(362);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, _F}), _DOTS))) {
                            _stack.push(82);
                            break;
                        }
                        _l(363);
                        set(_DF, 1L);
                        _l(364);
                    }
                case 82:
                    _l(365);
                case 83:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(363);
                        if (!_TestFor_(_F, 3L, 1L)) {
                            _stack.push(84);
                            break;
                        }
                        _stack.push(81);
                        break;
                    }
                // Fields FLD to 4 are redrawn, each padded with dots to 30 characters so that
                // shorter text covers what was shown before.
                case 84:
                    {
                        _l(366);
                        set(aGet(_SCREEN, new Object[]{_GRP, Integer.valueOf(4)}), _DOTS);
                        _l(367);
                        set(aGet(_LISTS, new Object[]{_GRP, Integer.valueOf(4)}), "");
                        _l(368);
                        if (!_ForAccepted_(_FLD, 4, 1)) {
                            _stack.push(88);
                            break;
                        }
                        set(_F, _FLD);
                    }
                case 85:
                    _l(369);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(86);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _F}),
                            aGet(_ROW, new Object[]{_GRP, _F})), aGet(_SCREEN, new Object[]{_GRP, _F}))
                            .concat(STR(".", op_sub(30L, LEN(aGet(_SCREEN, new Object[]{_GRP, _F}))))), true);
                case 86:
                    _l(370);
                case 87:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(369);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(88);
                            break;
                        }
                        _stack.push(85);
                        break;
                    }
                // If nothing with text moved up, FLD becomes 4 and the loop leaves the group.
                // Otherwise FLD drops by one, so the increment asks again at the same field, which
                // now holds the next entry.
                case 88:
                    _l(371);
                    if (!boolVal(op_equal(_DF, 0L))) {
                        _stack.push(89);
                        break;
                    }
                    _l(372);
                    set(_FLD, 4L);
                    _stack.push(90);
                    break;
                case 89:
                    {
                        _l(374);
                        _l(375);
                        set(_FLD, op_add(_FLD, op_neg(1L)));
                        _l(376);
                    }
                case 90:
                    _stack.push(118);
                    break;
                // ALL is replaced by a built command. For groups 3 to 6, PREV becomes the first
                // selected name of the last filled field two groups above, and F_SAVE becomes that
                // field's number.
                case 91:
                    _l(378);
                    _l(382);
                    if (!boolVal(op_equal(_FIELD_INPUT, "ALL"))) {
                        _stack.push(111);
                        break;
                    }
                    _l(383);
                    if (!boolVal(op_and(op_gt(_GRP, 2L), op_lt(_GRP, 7L)))) {
                        _stack.push(102);
                        break;
                    }
                    _l(384);
                    set(_F_SAVE, 1L);
                    _l(385);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(95);
                        break;
                    }
                    set(_F, 1L);
                case 92:
                    {
                        _l(386);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{op_sub(_GRP, 2L), _F}), _DOTS))) {
                            _stack.push(93);
                            break;
                        }
                        _l(387);
                        set(_PREV, get(aGet(_LISTS, new Object[]{op_sub(_GRP, 2L), _F}), 1L, 0, 0));
                        _l(388);
                        set(_F_SAVE, _F);
                        _l(389);
                    }
                case 93:
                    _l(390);
                case 94:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(388);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(95);
                            break;
                        }
                        _stack.push(92);
                        break;
                    }
                // For records (groups 5 and 6), F_SAVE is recomputed as the last filled account
                // field of the same side, group 1 or 2, because the (n) in the command refers to
                // an account.
                case 95:
                    _l(391);
                    if (!boolVal(op_gt(_GRP, 4L))) {
                        _stack.push(101);
                        break;
                    }
                    _l(392);
                    set(_F_SAVE, 1L);
                    _l(393);
                    set(_G, 1L);
                    _l(394);
                    if (!boolVal(op_equal(_GRP, _EVEN))) {
                        _stack.push(96);
                        break;
                    }
                    set(_G, 2L);
                case 96:
                    _l(395);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(100);
                        break;
                    }
                    set(_F, 1L);
                case 97:
                    {
                        _l(396);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS))) {
                            _stack.push(98);
                            break;
                        }
                        set(_F_SAVE, _F);
                    }
                case 98:
                    _l(397);
                case 99:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(396);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(100);
                            break;
                        }
                        _stack.push(97);
                        break;
                    }
                case 100:
                    _l(398);
                case 101:
                    _l(399);
                case 102:
                    _l(400);
                    _stack.push(109);
                    break;
                // Files: select the VOC entries of account n whose first attribute starts with F.
                // For example, SELECT (2) VOC WITH F1 LIKE "F..." when account field 2 was the
                // last filled.
                case 103:
                    _l(401);
                    set(_FIELD_INPUT, op_cat("SELECT (", _F_SAVE).concat(") VOC WITH F1 LIKE \"F...\""));
                    _stack.push(110);
                    break;
                // Records: select from the file PREV in account n, for example SELECT (1) CUST
                // when CUST was the first selected file name.
                case 104:
                    _l(402);
                    set(_FIELD_INPUT, op_cat("SELECT (", _F_SAVE).concat(") ").concat(_PREV));
                    _stack.push(110);
                    break;
                // Fields: the answer becomes nine attributes, 1 to 9, so every field number from 1
                // to 9 becomes a separate value.
                case 105:
                    _l(404);
                    set(_FIELD_INPUT, "");
                    _l(405);
                    if (!_ForAccepted_(1, 9, 1)) {
                        _stack.push(108);
                        break;
                    }
                    set(_V, 1L);
                case 106:
                    _l(406);
                    set(_FIELD_INPUT, _V, Integer.valueOf(0), Integer.valueOf(0), _V);
                    _l(407);
                case 107:
                    {
                        set(_V, op_add(_V, 1L));
                        _l(406);
                        if (!_TestFor_(_V, 9L, 1L)) {
                            _stack.push(108);
                            break;
                        }
                        _stack.push(106);
                        break;
                    }
                case 108:
                    _stack.push(110);
                    break;
                // Groups 1 and 2 match none of these cases, so ALL stays as literal text there.
                case 109:
                    if (boolVal(op_or(op_equal(_GRP, 3L), op_equal(_GRP, 4L)))) {
                        _l(401);
                        _stack.push(103);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_GRP, 5L), op_equal(_GRP, 6L)))) {
                        _l(402);
                        _stack.push(104);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_GRP, 7L), op_equal(_GRP, 8L)))) {
                        _l(403);
                        _stack.push(105);
                        break;
                    }
                case 110:
                    _l(408);
                    _l(409);
                // Field groups accept only a digit 1 to 9, optionally followed by '/'. For
                // 3/NAME/, the first character 3 and the second character '/' pass; 12 fails on
                // its second character and 0 on its first. A failing entry is asked again at label
                // 58. The nine-attribute ALL list is checked on its first attribute only.
                case 111:
                    _l(414);
                    if (!boolVal(op_or(op_equal(_GRP, 7L), op_equal(_GRP, 8L)))) {
                        _stack.push(115);
                        break;
                    }
                    _l(415);
                    if (!boolVal(op_ne(get(_FIELD_INPUT, 1L, 0, 0), ""))) {
                        _stack.push(114);
                        break;
                    }
                    _l(416);
                    if (!boolVal(op_or(op_lt(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            1L), op_gt(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), 9L)))) {
                        _stack.push(112);
                        break;
                    }
                    _l(417);
                    _stack.push(58);
                    break;
                case 112:
                    _l(419);
                    if (!boolVal(op_and(op_ne(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)),
                            ""), op_ne(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)), "/")))) {
                        _stack.push(113);
                        break;
                    }
                    _l(420);
                    _stack.push(58);
                    break;
                case 113:
                    _l(422);
                case 114:
                    _l(423);
                // The answer is stored and redrawn padded to 30 characters. GET.LIST at label 300
                // then turns it into the value list for this group and field.
                case 115:
                    {
                        _l(427);
                        set(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _FIELD_INPUT);
                        _l(428);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(116);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD}))
                                .concat(STR(".", op_sub(30L, LEN(aGet(_SCREEN, new Object[]{_GRP, _FLD}))))), true);
                    }
                case 116:
                    {
                        _l(429);
                        set(_V_d_GROUP, _GRP);
                        _l(430);
                        set(aGet(_V_d_FIELD, new Object[]{_V_d_GROUP}), _FLD);
                        _l(431, 180);
                        _stack.push(117);
                        _stack.push(300);
                        break;
                    }
                case 117:
                    _l(432);
                case 118:
                    _l(433);
                // If the first source account was left empty, all of group 2 is emptied and GRP
                // steps past it, so input continues at the files.
                case 119:
                    {
                        _l(438);
                        if (!boolVal(op_and(op_and(op_equal(_GRP, 1L), op_equal(_FLD_SAVE, 1L)),
                                op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD_SAVE}), _DOTS)))) {
                            _stack.push(123);
                            break;
                        }
                        _l(439);
                        set(_G, op_add(_GRP, 1L));
                        _l(440);
                        if (!_ForAccepted_(1, 4, 1)) {
                            _stack.push(122);
                            break;
                        }
                        set(_F, 1L);
                    }
                case 120:
                    {
                        _l(441);
                        set(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS);
                        _l(442);
                        set(aGet(_LISTS, new Object[]{_G, _F}), "");
                        _l(444);
                    }
                case 121:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(443);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(122);
                            break;
                        }
                        _stack.push(120);
                        break;
                    }
                case 122:
                    {
                        _l(445);
                        set(_GRP, op_add(_GRP, 1L));
                        _l(446);
                    }
                // An empty first field in a source group after the accounts (3, 5 or 7) ends
                // input. Every group from GRP to 8 is emptied, and GRP and FLD are set to 8 and 4
                // so that both loops finish.
                case 123:
                    {
                        _l(452);
                        if (!boolVal(op_and(op_and(op_gt(_GRP, 2L), op_equal(_FLD_SAVE, 1L)), op_ne(_GRP, _EVEN)))) {
                            _stack.push(131);
                            break;
                        }
                        _l(453);
                        if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD_SAVE}), _DOTS))) {
                            _stack.push(130);
                            break;
                        }
                        _l(454);
                        if (!_ForAccepted_(_GRP, 8, 1)) {
                            _stack.push(129);
                            break;
                        }
                        set(_G, _GRP);
                    }
                case 124:
                    _l(455);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(127);
                        break;
                    }
                    set(_F, 1L);
                case 125:
                    {
                        _l(456);
                        set(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS);
                        _l(457);
                        set(aGet(_LISTS, new Object[]{_G, _F}), "");
                        _l(459);
                    }
                case 126:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(458);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(127);
                            break;
                        }
                        _stack.push(125);
                        break;
                    }
                case 127:
                    _l(460);
                case 128:
                    {
                        set(_G, op_add(_G, 1L));
                        _l(458);
                        if (!_TestFor_(_G, 8L, 1L)) {
                            _stack.push(129);
                            break;
                        }
                        _stack.push(124);
                        break;
                    }
                case 129:
                    _l(461);
                    set(_GRP, 8L);
                    _l(462);
                    set(_FLD, 4L);
                    _l(463);
                case 130:
                    _l(464);
                case 131:
                    _l(465);
                case 132:
                    {
                        set(_FLD, op_add(_FLD, 1L));
                        _l(462);
                        if (!_TestFor_(_FLD, 4L, 1L)) {
                            _stack.push(133);
                            break;
                        }
                        _stack.push(57);
                        break;
                    }
                case 133:
                    _l(466);
                case 134:
                    {
                        set(_GRP, op_add(_GRP, 1L));
                        _l(462);
                        if (!_TestFor_(_GRP, 8L, 1L)) {
                            _stack.push(135);
                            break;
                        }
                        _stack.push(56);
                        break;
                    }
                // LAST_GROUP becomes the highest of groups 1, 3, 5 and 7 whose first field holds
                // text, or stays at the 1 set at label 55.
                case 135:
                case 136:
                    _l(472);
                    if (!_ForAccepted_(1, 7, 2)) {
                        _stack.push(140);
                        break;
                    }
                    set(_GRP, 1L);
                case 137:
                    {
                        _l(473);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, Integer.valueOf(1)}), _DOTS))) {
                            _stack.push(138);
                            break;
                        }
                        _l(474);
                        set(_LAST_GROUP, _GRP);
                        _l(475);
                    }
                case 138:
                    _l(476);
                case 139:
                    {
                        set(_GRP, op_add(_GRP, 2L));
                        _l(474);
                        if (!_TestFor_(_GRP, 7L, 2L)) {
                            _stack.push(140);
                            break;
                        }
                        _stack.push(137);
                        break;
                    }
                case 140:
                    _l(477);
                    _stack.push(145);
                    break;
                case 141:
                    _l(478);
                    set(_GROUP_DESC, "ACCOUNT");
                    _stack.push(146);
                    break;
                case 142:
                    _l(479);
                    set(_GROUP_DESC, "FILE");
                    _stack.push(146);
                    break;
                case 143:
                    _l(480);
                    set(_GROUP_DESC, "RECORD");
                    _stack.push(146);
                    break;
                case 144:
                    _l(481);
                    set(_GROUP_DESC, "FIELD");
                    _stack.push(146);
                    break;
                // GROUP_DESC names the deepest level chosen. LAST_GROUP is odd here, coming only
                // from 1 or the loop over 1, 3, 5 and 7, so one of the four cases applies.
                case 145:
                    if (boolVal(op_equal(_LAST_GROUP, 1L))) {
                        _l(478);
                        _stack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 3L))) {
                        _l(479);
                        _stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 5L))) {
                        _l(480);
                        _stack.push(143);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 7L))) {
                        _l(481);
                        _stack.push(144);
                        break;
                    }
                // End of INPUT: no label is pushed, so the caller's return label runs next.
                case 146:
                    _l(482);
                    _l(483, 257);
                    break;
                // ACTION screen, drawn only when output goes to the screen and not to the printer.
                // It clears the screen, prints the date, title and version, and the group map with
                // the vertical SOURCE and OBJECT labels. It then prints every filled field at its
                // own row and column.
                case 147:
                    {
                        _l(491);
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(155);
                            break;
                        }
                        _l(492);
                        set(_LIST_SCR_CURRENT, _FALSE);
                        _l(493);
                        set(_ACTION_SCR_CURRENT, _TRUE);
                        _l(494);
                        PRINT(0, getEscapeSequence(op_neg(1L)), true);
                        _l(495);
                        PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D"))
                                .concat(positionScreenAt(Integer.valueOf(24), Integer.valueOf(1)))
                                .concat("X. Y. Z.   F I L E   U T I L I T Y")
                                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION),
                                true);
                        _l(496);
                        PRINT(0, op_cat(positionScreenAt(37, 3), "ACCOUNTS"), true);
                        _l(497);
                        PRINT(0, op_cat(positionScreenAt(36, 5), "1 -----> 2"), true);
                        _l(498);
                        PRINT(0, op_cat(positionScreenAt(2, 6), "S")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(6))).concat("O"), true);
                        _l(499);
                        PRINT(0, op_cat(positionScreenAt(2, 8), "O")
                                .concat(positionScreenAt(Integer.valueOf(37), Integer.valueOf(8))).concat(" FILES")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(8))).concat("B"), true);
                        _l(500);
                        PRINT(0, op_cat(positionScreenAt(2, 10), "U")
                                .concat(positionScreenAt(Integer.valueOf(36), Integer.valueOf(10))).concat("3 -----> 4")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(10))).concat("J"), true);
                        _l(501);
                        PRINT(0, op_cat(positionScreenAt(2, 12), "R")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(12))).concat("E"), true);
                        _l(502);
                        PRINT(0, op_cat(positionScreenAt(37, 13), "RECORDS"), true);
                        _l(503);
                        PRINT(0, op_cat(positionScreenAt(2, 14), "C")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(14))).concat("C"), true);
                        _l(504);
                        PRINT(0, op_cat(positionScreenAt(36, 15), "5 -----> 6"), true);
                        _l(505);
                        PRINT(0, op_cat(positionScreenAt(2, 16), "E")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(16))).concat("T"), true);
                        _l(506);
                        PRINT(0, op_cat(positionScreenAt(37, 18), " FIELDS"), true);
                        _l(507);
                        PRINT(0, op_cat(positionScreenAt(36, 20), "7 -----> 8"), true);
                        _l(508);
                        if (!_ForAccepted_(1, 8, 1)) {
                            _stack.push(154);
                            break;
                        }
                        set(_G, 1L);
                    }
                case 148:
                    _l(509);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(152);
                        break;
                    }
                    set(_F, 1L);
                // Field text is cut to its first 30 characters so it stays within the field width.
                case 149:
                    _l(510);
                    if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS))) {
                        _stack.push(150);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_G, _F}), aGet(_ROW, new Object[]{_G, _F})),
                            fGet(aGet(_SCREEN, new Object[]{_G, _F}), Integer.valueOf(1), Integer.valueOf(30))), true);
                case 150:
                    _l(511);
                case 151:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(510);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(152);
                            break;
                        }
                        _stack.push(149);
                        break;
                    }
                case 152:
                    _l(512);
                case 153:
                    {
                        set(_G, op_add(_G, 1L));
                        _l(510);
                        if (!_TestFor_(_G, 8L, 1L)) {
                            _stack.push(154);
                            break;
                        }
                        _stack.push(148);
                        break;
                    }
                case 154:
                    _l(513);
                case 155:
                    _l(514, 257);
                    break;
                // LIST screen header. It shows the current ACC, FIL, REC and FLD/string/, with
                // dividing lines at rows 7 and 21; the slashes are left out when no field is set.
                case 156:
                    {
                        _l(522);
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(158);
                            break;
                        }
                        _l(523);
                        set(_LIST_SCR_CURRENT, _TRUE);
                        _l(524);
                        set(_ACTION_SCR_CURRENT, _FALSE);
                        _l(525);
                        set(_SLASH, "/");
                        _l(526);
                        if (!boolVal(op_equal(_FLD, ""))) {
                            _stack.push(157);
                            break;
                        }
                        set(_SLASH, "");
                    }
                case 157:
                    _l(527);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(528);
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D"))
                            .concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** ")
                            .concat(_ACTION_DESC).concat(" *****")
                            .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(529);
                    PRINT(0, op_cat(positionScreenAt(1, 3), "ACCOUNT : ").concat(_ACC), true);
                    _l(530);
                    PRINT(0, op_cat(positionScreenAt(1, 4), "   FILE : ").concat(_FIL), true);
                    _l(531);
                    PRINT(0, op_cat(positionScreenAt(1, 5), " RECORD : ").concat(_REC), true);
                    _l(532);
                    PRINT(0, op_cat(positionScreenAt(1, 6), "  FIELD : ").concat(_FLD).concat(_SLASH).concat(_FLD_STR)
                            .concat(_SLASH), true);
                    _l(533);
                    PRINT(0, op_cat(positionScreenAt(1, 7), STR("-", 79)), true);
                    _l(534);
                    PRINT(0, op_cat(positionScreenAt(1, 21), STR("-", 79)), true);
                    _l(535);
                case 158:
                    _l(536, 257);
                    break;
                // INPUT.ACTION: asks until a valid letter is given. A number between 1 and 8
                // becomes START_GROUP and is treated as I.
                case 159:
                    _l(544);
                    set(_ACTION, "");
                    _l(545);
                    set(_VALID_ACTION, 0L);
                    _l(546);
                case 160:
                    if (boolVal(op_equal(_VALID_ACTION, 1L))) {
                        _stack.push(171);
                        break;
                    }
                    _l(547);
                    set(_V_d_PROMPT, "ACTION");
                    _l(548);
                    set(_SCREEN_NAME, "ACTION");
                    _l(549, 180);
                    _stack.push(161);
                    _stack.push(412);
                    break;
                // A number above 0 and below 9 starts input at that group, so 3 starts at the
                // source file group.
                case 161:
                    {
                        _l(550);
                        if (!boolVal(op_and(op_gt(_FIELD_INPUT, 0L), op_lt(_FIELD_INPUT, 9L)))) {
                            _stack.push(162);
                            break;
                        }
                        _l(551);
                        set(_START_GROUP, _FIELD_INPUT);
                        _l(552);
                        set(_FIELD_INPUT, "I");
                        _l(553);
                    }
                case 162:
                    {
                        _l(554);
                        set(_ACTION, _FIELD_INPUT);
                        _l(555);
                        _stack.push(169);
                        break;
                    }
                case 163:
                    _l(556);
                    set(_VALID_ACTION, 1L);
                    _stack.push(170);
                    break;
                case 164:
                    _l(557);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "COPY");
                    set(_ITEMS_DESC, " COPIES");
                    _stack.push(170);
                    break;
                case 165:
                    _l(558);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "DELETE");
                    set(_ITEMS_DESC, "DELETES");
                    _stack.push(170);
                    break;
                case 166:
                    _l(559);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "LIST");
                    set(_ITEMS_DESC, "  LISTS");
                    _stack.push(170);
                    break;
                case 167:
                    _l(560);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "PRINT");
                    set(_ITEMS_DESC, " PRINTS");
                    _stack.push(170);
                    break;
                case 168:
                    _l(561);
                    set(_VALID_ACTION, 1L);
                    _stack.push(170);
                    break;
                // Each known letter sets VALID_ACTION; C, D, L and P also set the action and
                // counter names. Any other answer falls to label 170 and the prompt repeats.
                case 169:
                    if (boolVal(op_equal(_ACTION, "I"))) {
                        _l(556);
                        _stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "C"))) {
                        _l(557);
                        _stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "D"))) {
                        _l(558);
                        _stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "L"))) {
                        _l(559);
                        _stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "P"))) {
                        _l(560);
                        _stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "Q"))) {
                        _l(561);
                        _stack.push(168);
                        break;
                    }
                case 170:
                    _l(562);
                    _l(563);
                    _stack.push(160);
                    break;
                case 171:
                    _l(564, 257);
                    break;
                // COPY for one source item. It saves the whole source-side state, walks every
                // object target through label 481 with SOB 1, and restores the state, so the
                // source walk resumes where it stopped.
                case 172:
                    {
                        _l(576);
                        set(_G_SAVE, _G);
                        _l(577);
                        set(_GROUP_SAVE, _V_d_GROUP);
                        _l(578);
                        set(_SOB_SAVE, _SOB);
                        _l(579);
                        set(_OK_SAVE, _OK);
                        _l(580);
                        set(_OK, _OK_COPY_SAVE);
                        _l(581);
                        set(_TEMP_ACC_SAVE, _TEMP_ACC);
                        _l(582);
                        set(_TEMP_FIL_SAVE, _TEMP_FIL);
                        _l(583);
                        set(_TEMP_REC_SAVE, _TEMP_REC);
                        _l(584);
                        set(_TEMP_FLD_SAVE, _TEMP_FLD);
                        _l(585);
                        set(_ACC_SAVE, _ACC);
                        _l(586);
                        set(_FIL_SAVE, _FIL);
                        _l(587);
                        set(_REC_SAVE, _REC);
                        _l(588);
                        set(_FLD_SAVE, _FLD);
                        _l(589);
                        set(_C_FROM_VALUE_SAVE, _C_FROM_VALUE);
                        _l(590);
                        set(_FLD_STR_SAVE, _FLD_STR);
                        _l(591);
                        set(_RECORD_SAVE, _RECORD);
                        _l(592);
                        if (!_ForAccepted_(2, 8, 2)) {
                            _stack.push(178);
                            break;
                        }
                        set(_G, 2L);
                    }
                // Object groups 2, 4, 6 and 8 restart their value counters at 0 and their field
                // cursors at 1, so each source item is copied to the full object list.
                case 173:
                    _l(593);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(176);
                        break;
                    }
                    set(_F, 1L);
                case 174:
                    _l(594);
                    set(aGet(_VALUE, new Object[]{_G, _F}), 0L);
                    _l(595);
                case 175:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(594);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(176);
                            break;
                        }
                        _stack.push(174);
                        break;
                    }
                case 176:
                    _l(596);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), 1L);
                    _l(597);
                case 177:
                    {
                        set(_G, op_add(_G, 2L));
                        _l(596);
                        if (!_TestFor_(_G, 8L, 2L)) {
                            _stack.push(178);
                            break;
                        }
                        _stack.push(173);
                        break;
                    }
                // The object walk starts at the account level with no cached names, so
                // PROCESS.ITEM resolves every object level afresh.
                case 178:
                    _l(598);
                    set(_SOB, 1L);
                    _l(599);
                    set(_V_d_GROUP, 1L);
                    _l(600);
                    set(_TEMP_ACC, "");
                    _l(601);
                    set(_TEMP_FIL, "");
                    _l(602);
                    set(_TEMP_REC, "");
                    _l(603);
                    set(_TEMP_FLD, "");
                    _l(607, 180);
                    _stack.push(179);
                    _stack.push(481);
                    break;
                // The OK reached in the object walk is kept in OK_COPY_SAVE for the next source
                // item, then the source OK and names are put back.
                case 179:
                    {
                        _l(612);
                        set(_G, _G_SAVE);
                        _l(613);
                        set(_V_d_GROUP, _GROUP_SAVE);
                        _l(614);
                        set(_SOB, _SOB_SAVE);
                        _l(615);
                        set(_OK_COPY_SAVE, _OK);
                        _l(616);
                        set(_OK, _OK_SAVE);
                        _l(617);
                        set(_TEMP_ACC, _TEMP_ACC_SAVE);
                        _l(618);
                        set(_TEMP_FIL, _TEMP_FIL_SAVE);
                        _l(619);
                        set(_TEMP_REC, _TEMP_REC_SAVE);
                        _l(620);
                        set(_TEMP_FLD, _TEMP_FLD_SAVE);
                        _l(621);
                        set(_ACC, _ACC_SAVE);
                        _l(622);
                        set(_FIL, _FIL_SAVE);
                        _l(623);
                        set(_REC, _REC_SAVE);
                        _l(624);
                        set(_FLD, _FLD_SAVE);
                        _l(625);
                        set(_FLD_STR, _FLD_STR_SAVE);
                        _l(626);
                        set(_RECORD, _RECORD_SAVE);
                        _l(627, 257);
                        break;
                    }
                // Copies the saved source item to the current object. PROCESS.ITEM resolves the
                // object side; then whichever of FIL_SAVE, REC_SAVE or FLD_SAVE is empty picks an
                // account, file, record or field copy.
                case 180:
                    _l(633);
                    set(_ACC, "");
                    _l(634);
                    set(_FIL, "");
                    _l(635);
                    set(_REC, "");
                    _l(636);
                    set(_FLD, "");
                    _l(640, 180);
                    _stack.push(181);
                    _stack.push(361);
                    break;
                case 181:
                    _l(644);
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(206);
                        break;
                    }
                    _l(645);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(182);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                // Account level: after a SURE prompt answered Y, the whole source account is
                // copied onto the object account with PCOPY.
                case 182:
                    _l(649);
                    if (!boolVal(op_equal(_FIL_SAVE, ""))) {
                        _stack.push(186);
                        break;
                    }
                    _l(650);
                    set(_V_d_PROMPT, "SURE");
                    _l(651, 180);
                    _stack.push(183);
                    _stack.push(412);
                    break;
                case 183:
                    _l(652);
                    if (!boolVal(op_equal(_FIELD_INPUT, "Y"))) {
                        _stack.push(185);
                        break;
                    }
                    _l(653);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(184);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 184:
                    _l(654);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(" ").concat(_ACC).concat(" -RWL -NQ -NVFY -RPT"), null,
                            null, null, null, null, null);
                    _l(655);
                case 185:
                    _l(656);
                    set(_V_d_PROMPT, "LIST");
                    _stack.push(205);
                    break;
                // File level: the VOC entry is copied from the source account's VOC to the
                // object's under the object name, except for ALL. Then the data file, and for
                // names not starting with D_ the dictionary, are copied, each only when the local
                // flag for the object's entry is set.
                case 186:
                    _l(658);
                    _l(665);
                    if (!boolVal(op_equal(_REC_SAVE, ""))) {
                        _stack.push(191);
                        break;
                    }
                    _l(666);
                    if (!boolVal(op_ne(_FIL_SAVE, "ALL"))) {
                        _stack.push(187);
                        break;
                    }
                    EXECUTE(op_cat("COPY FROM TEMP.VOC.0 TO TEMP.VOC.1 ", _FIL_SAVE).concat(",").concat(_FIL), null,
                            null, null, null, null, null);
                case 187:
                    _l(667);
                    if (!boolVal(_FILE_DATA_LOCAL)) {
                        _stack.push(188);
                        break;
                    }
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_FIL_SAVE).concat(" ").concat(_ACC)
                            .concat(">").concat(_FIL).concat(" -RWL -NQ -NVFY -RPT"), null, null, null, null, null,
                            null);
                case 188:
                    _l(668);
                    if (!boolVal(op_ne(fGet(_FIL_SAVE, Integer.valueOf(1), Integer.valueOf(2)), "D_"))) {
                        _stack.push(190);
                        break;
                    }
                    _l(669);
                    if (!boolVal(_FILE_DICT_LOCAL)) {
                        _stack.push(189);
                        break;
                    }
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">D_").concat(_FIL_SAVE).concat(" ").concat(_ACC)
                            .concat(">D_").concat(_FIL).concat(" -RWL -NQ -NVFY -RPT"), null, null, null, null, null,
                            null);
                case 189:
                    _l(670);
                case 190:
                    _stack.push(204);
                    break;
                // Record level: &UFD& records, and single C.PROGS records, go through PCOPY. Any
                // other single record goes through COPY between the two TEMP.FILE pointers with
                // OVERWRITING. Outside &UFD&, a record name of ALL copies nothing here.
                case 191:
                    _l(672);
                    _l(676);
                    if (!boolVal(op_equal(_FLD_SAVE, ""))) {
                        _stack.push(197);
                        break;
                    }
                    _l(677);
                    if (!boolVal(op_equal(_FIL_SAVE, "&UFD&"))) {
                        _stack.push(192);
                        break;
                    }
                    _l(678);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_REC_SAVE).concat(" ").concat(_ACC)
                            .concat(">").concat(_REC).concat(" -RWL -NQ -NVFY "), null, null, null, null, null, null);
                    _stack.push(196);
                    break;
                case 192:
                    _l(679);
                    _l(680);
                    if (!boolVal(op_and(op_ne(_REC_SAVE, "ALL"), op_equal(_FIL_SAVE, "C.PROGS")))) {
                        _stack.push(193);
                        break;
                    }
                    _l(681);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_FIL_SAVE).concat(">").concat(_REC_SAVE)
                            .concat(" ").concat(_ACC).concat(">").concat(_FIL).concat(">").concat(_REC)
                            .concat(" -RWL -NQ -NVFY "), null, null, null, null, null, null);
                    _stack.push(195);
                    break;
                case 193:
                    _l(682);
                    _l(683);
                    if (!boolVal(op_ne(_REC_SAVE, "ALL"))) {
                        _stack.push(194);
                        break;
                    }
                    EXECUTE(op_cat("COPY FROM TEMP.FILE.0 TO TEMP.FILE.1 ", _REC_SAVE).concat(",").concat(_REC)
                            .concat(" OVERWRITING"), null, null, null, null, null, null);
                case 194:
                    _l(684);
                case 195:
                    _l(685);
                case 196:
                    _stack.push(203);
                    break;
                // Field level: the object record is read again and the source field string
                // replaces the object's string in field FLD. A failed read, or a string that is
                // not found, ends this item without counting it.
                case 197:
                    _l(687);
                    _l(691);
                    _stack.push(199);
                    break;
                case 198:
                    _stack.push(209);
                    break;
                case 199:
                    switch (READ(_RECORD, _F_FILE, _REC, null, 2)) {
                        case 1:
                            _stack.push(198);
                            break dispatch;
                        default:
                            _stack.push(200);
                            break dispatch;
                    }
                // START is where the object string begins within the field, for example 4 for XY
                // in ABCXYZ. An empty string gives 1, and 0 means not found.
                case 200:
                    _l(692);
                    set(_START, INDEX(get(_RECORD, _FLD, 0, 0), _FLD_STR, Integer.valueOf(1)));
                    _l(693);
                    if (!boolVal(op_equal(_FLD_STR, ""))) {
                        _stack.push(201);
                        break;
                    }
                    set(_START, 1L);
                case 201:
                    _l(694);
                    if (!boolVal(op_equal(_START, 0L))) {
                        _stack.push(202);
                        break;
                    }
                    _stack.push(209);
                    break;
                case 202:
                    {
                        // Worked example: field ABCXYZ, object string XY at START 4 and source
                        // string 12 give ABC, then 12, then the one character from position 6, so
                        // ABC12Z is written back. With an empty object string, the source string
                        // is placed in front of the whole field.
                        _l(695);
                        // Replace the found substring of the field with the saved field string
                        set(_RECORD, _FLD, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_RECORD, _FLD, 0, 0), Integer.valueOf(1), op_sub(_START, 1L)),
                                _FLD_STR_SAVE)
                                .concat(fGet(get(_RECORD, _FLD, 0, 0), op_add(_START, LEN(_FLD_STR)),
                                op_add(op_sub(op_sub(LEN(get(_RECORD, _FLD, 0, 0)), _START), LEN(_FLD_STR)), 1L))));
                        _l(696);
                        WRITE(_RECORD, _F_FILE, _REC, null, 0);
                        _l(697);
                    }
                case 203:
                    _l(698);
                case 204:
                    _l(699);
                case 205:
                    _l(700);
                // The item is counted and shown, then the object path goes into C_TO_VALUE and the
                // source path is restored, so the message line reads from source to object.
                case 206:
                    {
                        _l(701);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(702);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(207);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(62, 22), _ITEMS_DESC).concat(" DONE ").concat(_ITEMS), true);
                    }
                case 207:
                    {
                        _l(703);
                        set(_C_TO_VALUE, _C_FROM_VALUE);
                        _l(704);
                        set(_C_FROM_VALUE, _C_FROM_VALUE_SAVE);
                        _l(705, 180);
                        _stack.push(208);
                        _stack.push(356);
                        break;
                    }
                case 208:
                case 209:
                    _l(708, 257);
                    break;
                // DELETE for one item, only after Y or A at the OK prompt. The level again follows
                // which of the names are empty.
                case 210:
                    _l(718);
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(224);
                        break;
                    }
                    _l(719);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(211);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                // Account level: only an account other than the current one is deleted, with
                // PDELETE, and only after SURE is answered Y.
                case 211:
                    _l(723);
                    if (!boolVal(op_equal(_FIL, ""))) {
                        _stack.push(216);
                        break;
                    }
                    _l(724);
                    if (!boolVal(op_ne(_ACC, _CURRENT_ACCOUNT))) {
                        _stack.push(215);
                        break;
                    }
                    _l(725);
                    set(_V_d_PROMPT, "SURE");
                    _l(726, 180);
                    _stack.push(212);
                    _stack.push(412);
                    break;
                case 212:
                    _l(727);
                    if (!boolVal(op_equal(_FIELD_INPUT, "Y"))) {
                        _stack.push(214);
                        break;
                    }
                    _l(728);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(213);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 213:
                    _l(729);
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(" -NQ -NVFY -RPT"), null, null, null, null, null, null);
                    _l(730);
                case 214:
                    _l(731);
                    set(_V_d_PROMPT, "LIST");
                    _l(732);
                case 215:
                    _stack.push(223);
                    break;
                // File level: the VOC entry is deleted from the account's VOC through TEMP.VOC.n.
                // Then the data file and dictionary are removed with PDELETE where the entry was
                // local.
                case 216:
                    _l(734);
                    _l(738);
                    if (!boolVal(op_equal(_REC, ""))) {
                        _stack.push(219);
                        break;
                    }
                    _l(739);
                    EXECUTE(op_cat("DELETE TEMP.VOC.", _SOB).concat(" ").concat(_FIL), null, null, null, null, null,
                            null);
                    _l(740);
                    if (!boolVal(_FILE_DATA_LOCAL)) {
                        _stack.push(217);
                        break;
                    }
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(">").concat(_FIL), null, null, null, null, null, null);
                case 217:
                    _l(741);
                    if (!boolVal(_FILE_DICT_LOCAL)) {
                        _stack.push(218);
                        break;
                    }
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(">D_").concat(_FIL), null, null, null, null, null, null);
                case 218:
                    _stack.push(222);
                    break;
                // Record level deletes through the TEMP.FILE.n pointer. Field level blanks
                // attribute FLD of the record read by PROCESS.ITEM and writes it back.
                case 219:
                    _l(743);
                    _l(747);
                    if (!boolVal(op_equal(_FLD, ""))) {
                        _stack.push(220);
                        break;
                    }
                    _l(748);
                    EXECUTE(op_cat("DELETE TEMP.FILE.", _SOB).concat(" ").concat(_REC), null, null, null, null, null,
                            null);
                    _stack.push(221);
                    break;
                case 220:
                    {
                        _l(750);
                        _l(754);
                        set(_RECORD, _FLD, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(755);
                        WRITE(_RECORD, _F_FILE, _REC, null, 0);
                        _l(756);
                    }
                case 221:
                    _l(757);
                case 222:
                    _l(758);
                case 223:
                    _l(759);
                // The item is counted whether or not the answer allowed the delete.
                case 224:
                    {
                        _l(760);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(761, 257);
                        break;
                    }
                // LIST: sets what to show and the commands EXECUTE.COMMAND will run. Accounts come
                // from the captured LD output, files from a SELECT on TEMP.FILE.n, records by
                // attribute up to NO_FLDS (field marks plus one), and fields by value up to
                // NO_VARS (value marks plus one). The empty attribute after the commands ends the
                // command loop.
                case 225:
                    _l(772);
                    if (!boolVal(op_equal(_FIL, ""))) {
                        _stack.push(227);
                        break;
                    }
                    _l(773);
                    set(_LIST_ACTION, "ACC");
                    _l(774);
                    set(_COMO_FLAG, "Y");
                    _l(775);
                    set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("LD ", _ACC).concat(">@@ -NW"));
                    _l(776);
                    set(_COMMAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(777, 180);
                    _stack.push(226);
                    _stack.push(243);
                    break;
                case 226:
                    _stack.push(235);
                    break;
                case 227:
                    _l(779);
                    _l(783);
                    if (!boolVal(op_equal(_REC, ""))) {
                        _stack.push(229);
                        break;
                    }
                    _l(784);
                    set(_LIST_ACTION, "FIL");
                    _l(785);
                    set(_COMO_FLAG, "N");
                    _l(786);
                    set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("SELECT TEMP.FILE.", _SOB));
                    _l(787);
                    set(_COMMAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(788, 180);
                    _stack.push(228);
                    _stack.push(243);
                    break;
                case 228:
                    {
                        _l(789);
                        CLOSE(_F_FILE);
                        _stack.push(234);
                        break;
                    }
                case 229:
                    {
                        _l(791);
                        _l(795);
                        if (!boolVal(op_equal(_FLD, ""))) {
                            _stack.push(231);
                            break;
                        }
                        _l(796);
                        set(_LIST_ACTION, "REC");
                        _l(797);
                        set(_COMO_FLAG, "N");
                        _l(798);
                        set(_NO_FLDS, op_add(COUNT(_RECORD, jAtVariable.FM), 1L));
                        _l(799);
                        set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(800, 180);
                        _stack.push(230);
                        _stack.push(243);
                        break;
                    }
                case 230:
                    _stack.push(233);
                    break;
                case 231:
                    {
                        _l(802);
                        _l(806);
                        set(_LIST_ACTION, "FLD");
                        _l(807);
                        set(_COMO_FLAG, "N");
                        _l(808);
                        set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(809);
                        set(_NO_VARS, op_add(COUNT(get(_RECORD, _FLD, 0, 0), jAtVariable.VM), 1L));
                        _l(810, 180);
                        _stack.push(232);
                        _stack.push(243);
                        break;
                    }
                case 232:
                    _l(811);
                case 233:
                    _l(812);
                case 234:
                    _l(813);
                // Unless the listing was left with Q, or is being printed, the current prompt
                // waits before the count goes up.
                case 235:
                    _l(815);
                    if (!boolVal(op_and(op_ne(_FIELD_INPUT, "Q"), op_ne(_ACTION, "P")))) {
                        _stack.push(237);
                        break;
                    }
                    _l(816, 180);
                    _stack.push(236);
                    _stack.push(412);
                    break;
                case 236:
                    _l(817);
                case 237:
                    {
                        _l(818);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(819, 257);
                        break;
                    }
                // PRINT without A: the printer is switched on with heading and footing for this
                // listing only, and closed afterwards. With A it was already switched on at label
                // 406, so label 240 runs the listing directly.
                case 238:
                    {
                        _l(827);
                        if (!boolVal(op_ne(_OK, "A"))) {
                            _stack.push(240);
                            break;
                        }
                        _l(828);
                        PRINTER(true);
                        _l(829);
                        set(_PRINTER_ON, _TRUE);
                        _l(830);
                        set(_PRINTER_OFF, _FALSE);
                        _l(831);
                        HEADING(0, _HEAD);
                        _l(832);
                        FOOTING(0, _FOOT);
                        _l(833, 180);
                        _stack.push(239);
                        _stack.push(225);
                        break;
                    }
                case 239:
                    {
                        _l(834);
                        PRINTER_CLOSE();
                        _l(835);
                        PRINTER(false);
                        _l(836);
                        set(_PRINTER_ON, _FALSE);
                        _l(837);
                        set(_PRINTER_OFF, _TRUE);
                        _stack.push(242);
                        break;
                    }
                case 240:
                    _l(839);
                    _l(840, 180);
                    _stack.push(241);
                    _stack.push(225);
                    break;
                case 241:
                    _l(841);
                case 242:
                    _l(842, 257);
                    break;
                // EXECUTE.COMMAND runs COMMAND<1>, COMMAND<2> and onward until an empty attribute,
                // between HUSHIT calls with 1 and 0. With COMO_FLAG Y the output is captured,
                // copied into &SAVEDLISTS& as TEMP000, and made the active list with GET.LIST
                // TEMP.
                case 243:
                    _l(853);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(854);
                    if (!boolVal(op_equal(_COMO_FLAG, "Y"))) {
                        _stack.push(244);
                        break;
                    }
                    _l(855);
                    EXECUTE("COMO ON TEMP", null, null, null, null, null, null);
                    _l(856);
                case 244:
                    _l(860);
                    set(_V_d_COUNT, 1L);
                    _l(861);
                case 245:
                    {
                        if (boolVal(op_equal(get(_COMMAND, _V_d_COUNT, 0, 0), ""))) {
                            _stack.push(246);
                            break;
                        }
                        _l(862);
                        EXECUTE(get(_COMMAND, _V_d_COUNT, 0, 0), null, null, null, null, null, null);
                        _l(863);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(864);
                        _stack.push(245);
                        break;
                    }
                case 246:
                    _l(869);
                    if (!boolVal(op_equal(_COMO_FLAG, "Y"))) {
                        _stack.push(247);
                        break;
                    }
                    _l(870);
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                    _l(874);
                    EXECUTE("PCOPY TEMP.COMO *>&SAVEDLISTS&>TEMP000 -RWL -NQ -NVFY", null, null, null, null, null, null);
                    _l(875);
                    EXECUTE("GET.LIST TEMP", null, null, null, null, null, null);
                    _l(876);
                case 247:
                    _l(880);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // JUNK is a non-empty starting key, so the first end-of-list check cannot
                    // fire. Record and field listings never read keys and keep JUNK throughout, so
                    // every one of their rows is printed.
                    _l(884);
                    set(_V_d_KEY, "JUNK");
                    _l(885);
                    set(_KEY_OLD, "JUNK");
                    _l(886);
                    set(_LINE, 8L);
                    _l(887);
                    set(_V_d_COUNT, 1L);
                    _l(888);
                    set(_END_OF_LIST, "N");
                    _l(889);
                case 248:
                    _l(890);
                    _stack.push(263);
                    break;
                case 249:
                    _l(892);
                    _stack.push(251);
                    break;
                case 250:
                    set(_V_d_KEY, "");
                    _stack.push(252);
                    break;
                case 251:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(250);
                            break dispatch;
                        default:
                            _stack.push(252);
                            break dispatch;
                    }
                // Account and file lists end on two empty keys in a row. The first empty key
                // prints a blank row and becomes KEY_OLD; the second then sets END_OF_LIST. An
                // empty key in the middle of the list also prints as a blank row.
                case 252:
                    _l(893);
                    if (!boolVal(op_and(op_equal(_V_d_KEY, ""), op_equal(_KEY_OLD, "")))) {
                        _stack.push(253);
                        break;
                    }
                    _l(894);
                    set(_END_OF_LIST, "Y");
                    _l(895);
                case 253:
                    _stack.push(264);
                    break;
                case 254:
                    _l(897);
                    _stack.push(256);
                    break;
                case 255:
                    set(_V_d_KEY, "");
                    _stack.push(257);
                    break;
                case 256:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(255);
                            break dispatch;
                        default:
                            _stack.push(257);
                            break dispatch;
                    }
                case 257:
                    _l(898);
                    if (!boolVal(op_and(op_equal(_V_d_KEY, ""), op_equal(_KEY_OLD, "")))) {
                        _stack.push(258);
                        break;
                    }
                    _l(899);
                    set(_END_OF_LIST, "Y");
                    _l(900);
                case 258:
                    _stack.push(264);
                    break;
                // Records are shown one attribute per row, and the list ends after NO_FLDS rows; a
                // record with two field marks ends after row 3.
                case 259:
                    _l(902);
                    if (!boolVal(op_gt(_V_d_COUNT, _NO_FLDS))) {
                        _stack.push(260);
                        break;
                    }
                    _l(903);
                    set(_END_OF_LIST, "Y");
                    _l(904);
                    set(_V_d_KEY, "");
                    _l(905);
                case 260:
                    _stack.push(264);
                    break;
                case 261:
                    _l(907);
                    if (!boolVal(op_gt(_V_d_COUNT, _NO_VARS))) {
                        _stack.push(262);
                        break;
                    }
                    _l(908);
                    set(_END_OF_LIST, "Y");
                    _l(909);
                    set(_V_d_KEY, "");
                    _l(910);
                case 262:
                    _stack.push(264);
                    break;
                case 263:
                    if (boolVal(op_equal(_LIST_ACTION, "ACC"))) {
                        _l(891);
                        _stack.push(249);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FIL"))) {
                        _l(896);
                        _stack.push(254);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "REC"))) {
                        _l(901);
                        _stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FLD"))) {
                        _l(906);
                        _stack.push(261);
                        break;
                    }
                // For each entry, the cursor goes to LINE on the screen, and a non-empty key is
                // printed in the style of the current level; an empty key prints a blank row.
                case 264:
                    {
                        _l(911);
                        _l(912);
                        if (boolVal(op_equal(_END_OF_LIST, "Y"))) {
                            _stack.push(293);
                            break;
                        }
                        _l(913);
                        set(_KEY_OLD, _V_d_KEY);
                        _l(914);
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(265);
                            break;
                        }
                        PRINT(0, positionScreenAt(1, _LINE), false);
                    }
                case 265:
                    _l(915);
                    if (!boolVal(op_ne(_V_d_KEY, ""))) {
                        _stack.push(284);
                        break;
                    }
                    _l(916);
                    _stack.push(282);
                    break;
                case 266:
                    _l(917);
                    PRINT(0, _V_d_KEY, true);
                    _stack.push(283);
                    break;
                case 267:
                    _l(919);
                    _stack.push(269);
                    break;
                case 268:
                    PRINT(0, "", true);
                    _stack.push(270);
                    break;
                case 269:
                    switch (READ(_RECORD, _F_FILE, _V_d_KEY, null, 2)) {
                        case 1:
                            _stack.push(268);
                            break dispatch;
                        default:
                            _stack.push(270);
                            break dispatch;
                    }
                // A file row shows the key and attributes 1 to 5. Each is cut to 20 characters,
                // padded with spaces to 20, and followed by a separating space, so a 3-character
                // key gets 17 padding spaces. A record that cannot be read prints an empty line
                // first.
                case 270:
                    _l(920);
                    PRINT(0, op_cat(fGet(_V_d_KEY, Integer.valueOf(1), Integer.valueOf(20)),
                            STR(" ", op_sub(20L, LEN(_V_d_KEY)))).concat(" "), false);
                    _l(921);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(273);
                        break;
                    }
                    set(_F, 1L);
                case 271:
                    _l(922);
                    PRINT(0, op_cat(fGet(get(_RECORD, _F, 0, 0), Integer.valueOf(1), Integer.valueOf(20)),
                            STR(" ", op_sub(20L, LEN(get(_RECORD, _F, 0, 0))))).concat(" "), false);
                    _l(923);
                case 272:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(922);
                        if (!_TestFor_(_F, 5L, 1L)) {
                            _stack.push(273);
                            break;
                        }
                        _stack.push(271);
                        break;
                    }
                case 273:
                    _l(924);
                    PRINT(0, "", true);
                    _stack.push(283);
                    break;
                // A record row starts with F and the attribute number, padded to 3 characters,
                // followed by values 1 to 5 of that attribute at 60 characters each.
                case 274:
                    _l(926);
                    PRINT(0, op_cat("F", _V_d_COUNT).concat(STR(" ", op_sub(3L, LEN(_V_d_COUNT)))), false);
                    _l(927);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(277);
                        break;
                    }
                    set(_F, 1L);
                case 275:
                    _l(928);
                    PRINT(0, op_cat(fGet(get(_RECORD, _V_d_COUNT, _F, 0), Integer.valueOf(1), Integer.valueOf(60)),
                            STR(" ", op_sub(60L, LEN(get(_RECORD, _V_d_COUNT, _F, 0))))).concat(" "), false);
                    _l(929);
                case 276:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(928);
                        if (!_TestFor_(_F, 5L, 1L)) {
                            _stack.push(277);
                            break;
                        }
                        _stack.push(275);
                        break;
                    }
                case 277:
                    {
                        _l(930);
                        PRINT(0, "", true);
                        _l(931);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _stack.push(283);
                        break;
                    }
                // A field row starts with V and the value number, followed by subvalues 1 to 5 of
                // that value at 40 characters each.
                case 278:
                    _l(933);
                    PRINT(0, op_cat("V", _V_d_COUNT).concat(STR(" ", op_sub(3L, LEN(_V_d_COUNT)))), false);
                    _l(934);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(281);
                        break;
                    }
                    set(_V, 1L);
                case 279:
                    _l(935);
                    PRINT(0, op_cat(fGet(get(_RECORD, new Object[]{_FLD, _V_d_COUNT, _V}), Integer.valueOf(1),
                            Integer.valueOf(40)),
                            STR(" ", op_sub(40L, LEN(get(_RECORD, new Object[]{_FLD, _V_d_COUNT, _V}))))).concat(" "),
                            false);
                    _l(936);
                case 280:
                    {
                        set(_V, op_add(_V, 1L));
                        _l(935);
                        if (!_TestFor_(_V, 5L, 1L)) {
                            _stack.push(281);
                            break;
                        }
                        _stack.push(279);
                        break;
                    }
                case 281:
                    {
                        _l(937);
                        PRINT(0, "", true);
                        _l(938);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _stack.push(283);
                        break;
                    }
                case 282:
                    if (boolVal(op_equal(_LIST_ACTION, "ACC"))) {
                        _l(917);
                        _stack.push(266);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FIL"))) {
                        _l(918);
                        _stack.push(267);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "REC"))) {
                        _l(925);
                        _stack.push(274);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FLD"))) {
                        _l(932);
                        _stack.push(278);
                        break;
                    }
                case 283:
                    _l(939);
                    _stack.push(285);
                    break;
                case 284:
                    _l(941);
                    _l(942);
                    PRINT(0, STR(" ", 79), true);
                    _l(943);
                // Rows 8 to 20 are used, 13 per page. When LINE reaches 21 it goes back to 8 and,
                // on the screen, the LIST prompt asks whether to go on; Q or N stop the listing.
                case 285:
                    {
                        _l(944);
                        set(_LINE, op_add(_LINE, 1L));
                        _l(945);
                        if (!boolVal(op_equal(_LINE, 21L))) {
                            _stack.push(292);
                            break;
                        }
                        _l(946);
                        set(_LINE, 8L);
                        _l(947);
                        if (!boolVal(_PRINTER_OFF)) {
                            _stack.push(291);
                            break;
                        }
                        _l(948, 180);
                        _stack.push(286);
                        _stack.push(412);
                        break;
                    }
                case 286:
                    _l(949);
                    _stack.push(289);
                    break;
                case 287:
                    _l(950);
                    _stack.push(294);
                    break;
                case 288:
                    _l(951);
                    _stack.push(294);
                    break;
                case 289:
                    if (boolVal(op_equal(_FIELD_INPUT, "Q"))) {
                        _l(950);
                        _stack.push(287);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_INPUT, "N"))) {
                        _l(951);
                        _stack.push(288);
                        break;
                    }
                case 290:
                    _l(952);
                    _l(953);
                case 291:
                    _l(954);
                case 292:
                    _l(955);
                    _stack.push(248);
                    break;
                // End of the listing: the active select list is cleared. On the screen, rows LINE
                // to 20 are blanked so no rows from an earlier page remain.
                case 293:
                case 294:
                    {
                        _l(959);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(960);
                        EXECUTE("CLEARSELECT", null, null, null, null, null, null);
                        _l(961);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(962);
                        if (!boolVal(_PRINTER_OFF)) {
                            _stack.push(299);
                            break;
                        }
                        _l(963);
                        if (!_ForAccepted_(_LINE, 20, 1)) {
                            _stack.push(298);
                            break;
                        }
                        set(_CLR, _LINE);
                    }
                case 295:
                    _l(964);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(296);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, _CLR), STR(" ", 79)), true);
                case 296:
                    _l(965);
                case 297:
                    {
                        set(_CLR, op_add(_CLR, 1L));
                        _l(964);
                        if (!_TestFor_(_CLR, 20L, 1L)) {
                            _stack.push(298);
                            break;
                        }
                        _stack.push(295);
                        break;
                    }
                case 298:
                    _l(966);
                case 299:
                    _l(970, 257);
                    break;
                // GET.LIST turns the text of the current group and field into LISTS. Literal text
                // becomes a one-value list. A GET.LIST, SELECT or SSELECT command is run, after
                // any (n) account reference is expanded, and its keys are gathered.
                case 300:
                    _l(979);
                    set(_LG, "");
                    _l(980);
                    set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_SCREEN, new Object[]{_V_d_GROUP, aGet(_V_d_FIELD, new Object[]{_V_d_GROUP})}));
                    _l(981);
                    set(_LG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(982);
                    // The three prefixes include their trailing space and are compared over
                    // exactly 9, 7 and 8 characters.
                    if (!boolVal(op_or(op_or(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(9)),
                            "GET.LIST "),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "SELECT ")),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), "SSELECT ")))) {
                        _stack.push(311);
                        break;
                    }
                    _l(983);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(984);
                    if (!boolVal(op_gt(INDEX(get(_LG, 1L, 0, 0), "(", Integer.valueOf(1)), 0L))) {
                        _stack.push(302);
                        break;
                    }
                    _l(985, 180);
                    _stack.push(301);
                    _stack.push(312);
                    break;
                case 301:
                    _l(986);
                case 302:
                    _l(987);
                    EXECUTE(get(_LG, 1L, 0, 0), null, null, null, null, null, null);
                    _l(988);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(989);
                    set(_V_d_COUNT, 1L);
                    _l(990);
                case 303:
                    _l(991);
                    _stack.push(305);
                    break;
                case 304:
                    set(_V_d_KEY, "");
                    _stack.push(306);
                    break;
                case 305:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(304);
                            break dispatch;
                        default:
                            _stack.push(306);
                            break dispatch;
                    }
                // Each key goes into the next attribute of LG, starting at attribute 1 over the
                // command text. Every 100th key shows Selected n on the screen.
                case 306:
                    _l(992);
                    if (boolVal(op_equal(_V_d_KEY, ""))) {
                        _stack.push(309);
                        break;
                    }
                    _l(993);
                    set(_LG, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), _V_d_KEY);
                    _l(994);
                    if (!boolVal(op_equal(_V_d_COUNT, op_mult(INT(op_div(_V_d_COUNT, 100L)), 100L)))) {
                        _stack.push(308);
                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(307);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(62, 22), "Selected ").concat(_V_d_COUNT).concat("   "), true);
                case 307:
                case 308:
                    {
                        _l(995);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(996);
                        _stack.push(303);
                        break;
                    }
                // An empty attribute marks the end, which GET.VALUE relies on. V$COUNT is one past
                // the last key, so 250 keys show Selected 250.
                case 309:
                    _l(997);
                    set(_LG, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(998);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(310);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(62, 22), "Selected ").concat(op_sub(_V_d_COUNT, 1L)).concat("   "),
                            true);
                case 310:
                    _l(999);
                case 311:
                    {
                        _l(1000);
                        set(aGet(_LISTS, new Object[]{_V_d_GROUP, aGet(_V_d_FIELD, new Object[]{_V_d_GROUP})}), _LG);
                        _l(1001, 257);
                        break;
                    }
                // LIST.EXPAND: F is the text between the first pair of brackets. For GET.LIST (2)
                // NAME, LBR is 10, RBR is 12 and F is 2. G picks account group 1 or 2 on the same
                // side as V$GROUP.
                case 312:
                    {
                        _l(1009);
                        set(_LBR, INDEX(get(_LG, 1L, 0, 0), "(", Integer.valueOf(1)));
                        _l(1010);
                        set(_RBR, INDEX(get(_LG, 1L, 0, 0), ")", Integer.valueOf(1)));
                        _l(1011);
                        set(_F, fGet(get(_LG, 1L, 0, 0), op_add(_LBR, 1L), op_sub(op_sub(_RBR, _LBR), 1L)));
                        _l(1012);
                        set(_G, 1L);
                        _l(1013);
                        set(_EVEN, op_mult(INT(op_div(_V_d_GROUP, 2L)), 2L));
                        _l(1014);
                        if (!boolVal(op_equal(_V_d_GROUP, _EVEN))) {
                            _stack.push(313);
                            break;
                        }
                        set(_G, 2L);
                    }
                // Only account numbers 1 to 4 used outside the account groups are expanded, and
                // only when that account field holds a name other than the current account.
                // Otherwise label 329 removes the reference.
                case 313:
                    {
                        _l(1015);
                        set(_LG_NOT_EXPANDED, _TRUE);
                        _l(1016);
                        if (!boolVal(op_and(op_and(op_gt(_F, 0L), op_lt(_F, 5L)), op_gt(_V_d_GROUP, 2L)))) {
                            _stack.push(329);
                            break;
                        }
                        _l(1017);
                        if (!boolVal(op_and(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS),
                                op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _CURRENT_ACCOUNT)))) {
                            _stack.push(328);
                            break;
                        }
                        _l(1019);
                        _stack.push(326);
                        break;
                    }
                // GET.LIST: the (n) is replaced by the account name, so GET.LIST (2) NAME with
                // account ACCX becomes GET.LIST ACCX NAME.
                case 314:
                    {
                        _l(1022);
                        set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)),
                                aGet(_SCREEN, new Object[]{_G, _F}))
                                .concat(fGet(get(_LG, 1L, 0, 0), op_add(_RBR, 1L),
                                op_sub(LEN(get(_LG, 1L, 0, 0)), _RBR))));
                        _l(1023);
                        set(_LG_NOT_EXPANDED, _FALSE);
                        _stack.push(327);
                        break;
                    }
                // SELECT: the file name is the word after the (n). For SELECT (1) CUST WITH X the
                // spaces are at 7, 11 and 16, so ST is 12, EN is 15 and FI is CUST. With no third
                // space, EN is the end of the text.
                case 315:
                    {
                        _l(1026);
                        set(_ST, op_add(INDEX(get(_LG, 1L, 0, 0), " ", Integer.valueOf(2)), 1L));
                        _l(1027);
                        set(_EN, INDEX(get(_LG, 1L, 0, 0), " ", Integer.valueOf(3)));
                        _l(1028);
                        if (!boolVal(op_equal(_EN, 0L))) {
                            _stack.push(316);
                            break;
                        }
                        _l(1029);
                        set(_EN, LEN(get(_LG, 1L, 0, 0)));
                        _stack.push(317);
                        break;
                    }
                case 316:
                    {
                        _l(1031);
                        _l(1032);
                        set(_EN, op_add(_EN, op_neg(1L)));
                        _l(1033);
                    }
                case 317:
                    {
                        // FI's entry is read from the other account's VOC through TEMP.VOC. If
                        // TEMP.VOC cannot be opened, or FI has no entry, the routine returns at
                        // label 331 with LG unchanged.
                        _l(1034);
                        set(_FI, fGet(get(_LG, 1L, 0, 0), _ST, op_add(op_sub(_EN, _ST), 1L)));
                        _l(1035);
                        // Q-pointer to the VOC of the other account
                        set(_TEMP_VOC,
                                op_cat("F", Character.valueOf(jAtVariable.FM))
                                .concat(aGet(_SCREEN, new Object[]{_G, _F})).concat(">VOC").concat(jAtVariable.FM)
                                .concat("D_VOC"));
                        _l(1036);
                        WRITE(_TEMP_VOC, _F_VOC, "TEMP.VOC", null, 0);
                        _l(1037);
                        _stack.push(319);
                        break;
                    }
                case 318:
                    _stack.push(331);
                    break;
                case 319:
                    switch (OPEN("", "TEMP.VOC", _F_TEMP_VOC, null, 2)) {
                        case 1:
                            _stack.push(318);
                            break dispatch;
                        default:
                            _stack.push(320);
                            break dispatch;
                    }
                case 320:
                    _l(1038);
                    _stack.push(322);
                    break;
                case 321:
                    _stack.push(331);
                    break;
                case 322:
                    switch (READ(_TEMP_FILE, _F_TEMP_VOC, _FI, null, 2)) {
                        case 1:
                            _stack.push(321);
                            break dispatch;
                        default:
                            _stack.push(323);
                            break dispatch;
                    }
                // A path without '>' is made to refer to the other account by prefixing its name.
                // This applies to the data path in attribute 2 and, except for VOC, the dictionary
                // path in attribute 3.
                case 323:
                    _l(1039);
                    if (!boolVal(op_equal(INDEX(get(_TEMP_FILE, 2L, 0, 0), ">", Integer.valueOf(1)), 0L))) {
                        _stack.push(324);
                        break;
                    }
                    _l(1040);
                    set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_SCREEN, new Object[]{_G, _F}), ">").concat(get(_TEMP_FILE, 2L, 0, 0)));
                    _l(1041);
                case 324:
                    _l(1042);
                    if (!boolVal(op_and(op_equal(INDEX(get(_TEMP_FILE, 3L, 0, 0), ">", Integer.valueOf(1)), 0L),
                            op_ne(_FI, "VOC")))) {
                        _stack.push(325);
                        break;
                    }
                    _l(1043);
                    set(_TEMP_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_SCREEN, new Object[]{_G, _F}), ">").concat(get(_TEMP_FILE, 3L, 0, 0)));
                    _l(1044);
                // The adjusted entry is saved as TEMP.FILE and the command is rewritten around it:
                // SELECT (1) CUST WITH X becomes SELECT TEMP.FILE WITH X.
                case 325:
                    {
                        _l(1045);
                        WRITE(_TEMP_FILE, _F_VOC, "TEMP.FILE", null, 0);
                        _l(1046);
                        set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)), "TEMP.FILE")
                                .concat(fGet(get(_LG, 1L, 0, 0), op_add(_EN, 1L), op_sub(LEN(get(_LG, 1L, 0, 0)), _EN))));
                        _l(1047);
                        set(_LG_NOT_EXPANDED, _FALSE);
                        _stack.push(327);
                        break;
                    }
                case 326:
                    if (boolVal(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(9)), "GET.LIST "))) {
                        _l(1021);
                        _stack.push(314);
                        break;
                    }
                    if (boolVal(op_or(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)),
                            "SELECT "),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), "SSELECT ")))) {
                        _l(1025);
                        _stack.push(315);
                        break;
                    }
                case 327:
                    _l(1049);
                    _l(1050);
                case 328:
                    _l(1051);
                // For example, SELECT (1) CUST becomes SELECT followed by two spaces and CUST,
                // because both spaces around the reference are kept.
                case 329:
                    _l(1053);
                    if (!boolVal(_LG_NOT_EXPANDED)) {
                        _stack.push(330);
                        break;
                    }
                    _l(1054);
                    // Drop the unexpanded "(n)" account reference from the command
                    set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)),
                            fGet(get(_LG, 1L, 0, 0), op_add(_RBR, 1L), op_sub(LEN(get(_LG, 1L, 0, 0)), _RBR))));
                    _l(1055);
                case 330:
                case 331:
                    _l(1058, 257);
                    break;
                // DO.ACTION for one item. It clears the names, redraws the LIST screen if the
                // ACTION screen is showing, and resolves the item through PROCESS.ITEM. It then
                // dispatches on ACTION when OK is Y or A.
                case 332:
                    {
                        _l(1069);
                        set(_ACC, "");
                        _l(1070);
                        set(_FIL, "");
                        _l(1071);
                        set(_REC, "");
                        _l(1072);
                        set(_FLD, "");
                        _l(1073);
                        set(_FLD_STR, "");
                        _l(1074);
                        set(_SCREEN_NAME, "LIST");
                        _l(1075);
                        set(_COMMAND, "");
                        _l(1076);
                        set(_ITEM_IGNORED, _FALSE);
                        _l(1077);
                        if (!boolVal(_ACTION_SCR_CURRENT)) {
                            _stack.push(334);
                            break;
                        }
                        _stack.push(333);
                        _stack.push(156);
                        break;
                    }
                case 333:
                case 334:
                    _l(1081, 180);
                    _stack.push(335);
                    _stack.push(361);
                    break;
                case 335:
                    _l(1082);
                    if (!boolVal(_ITEM_IGNORED)) {
                        _stack.push(336);
                        break;
                    }
                    _stack.push(355);
                    break;
                // While printing everything (A), a new page with heading and footing starts for
                // each item after the first.
                case 336:
                    _l(1086);
                    if (!boolVal(op_and(op_and(_PRINTER_ON, op_gt(_ITEMS, 1L)), op_equal(_OK, "A")))) {
                        _stack.push(337);
                        break;
                    }
                    _l(1087);
                    PAGE(null, null);
                    _l(1088);
                    HEADING(0, _HEAD);
                    _l(1089);
                    FOOTING(0, _FOOT);
                    _l(1090);
                case 337:
                    _l(1094);
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(353);
                        break;
                    }
                    _l(1098);
                    _stack.push(350);
                    break;
                // The C, D, L and P targets each call their routine. D and L then call the message
                // routine at label 356; the P branch does so in codeblock1, and COPY calls it once
                // per object.
                case 338:
                    _l(1099, 180);
                    _stack.push(339);
                    _stack.push(172);
                    break;
                case 339:
                    _stack.push(351);
                    break;
                case 340:
                    _l(1100, 180);
                    _stack.push(341);
                    _stack.push(210);
                    break;
                case 341:
                    _stack.push(342);
                    _stack.push(356);
                    break;
                case 342:
                    _stack.push(351);
                    break;
                case 343:
                    _l(1101, 180);
                    _stack.push(344);
                    _stack.push(225);
                    break;
                case 344:
                    _stack.push(345);
                    _stack.push(356);
                    break;
                case 345:
                    _stack.push(351);
                    break;
                // Label 347 lies in codeblock1, so this case hands control over to it.
                case 346:
                    _stack.push(347);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has returned from its top level, and invoke's loop
            // ends.
            if (_stack.empty()) {
                return null;
            }
            // This block keeps popping labels while they are in its own range; a label of the
            // other block ends the loop.
            _label = _stack.peek();
            _stack.pop();
        } while (_label >= 0 && _label < 347);
        // Labels beyond this block are handed back to the caller
        if (_label < 0 || _label >= 347) {
            _stack.push(_label);
        }
        return null;
    }

    /**
     * Runs labels 347 to 498 the same way codeblock0 runs its range, handing any other label back
     * through the stack to invoke.
     */
    private jVar codeblock1(jStack stack) {
        // each case is a label of the translated routine; the stack holds pending labels and return points
        int eipLine = stack.peek(); stack.pop();
        while (true) {
            switch (eipLine) {
                // PRINT branch of DO.ACTION: runs PRINT at label 238, then the message routine,
                // and rejoins DO.ACTION at label 351.
                case 347:
                    _l(1102, 180);
                    stack.push(348); stack.push(238);

                    break;
                case 348:
                    stack.push(349); stack.push(356);

                    break;
                case 349:
                    stack.push(351);

                    break;
                // Dispatch on the action. A letter other than C, D, L or P falls through to label
                // 351 without acting.
                case 350:
                    if (boolVal(op_equal(_ACTION, "C"))) {
                        _l(1099);
                        stack.push(338);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "D"))) {
                        _l(1100);
                        stack.push(340);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "L"))) {
                        _l(1101);
                        stack.push(343);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "P"))) {
                        _l(1102);
                        stack.push(346);

                        break;
                    }
                // A Q given at the listing's own prompt clears OK, so the walk goes on and the
                // next item is asked about again.
                case 351:
                    _l(1103);
                    _l(1104);
                    if (!boolVal(op_equal(_FIELD_INPUT, "Q"))) {
                        stack.push(352);

                        break;
                    }
                    _l(1105);
                    set(_OK, "");
                    _l(1106);
                case 352:
                    _l(1107);
                // The running total, such as LISTS DONE 3, is shown at column 62 of row 22.
                case 353:
                    _l(1111);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(354);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(62, 22), _ITEMS_DESC).concat(" DONE ").concat(_ITEMS), true);
                case 354:
                case 355:
                    _l(1114, 257);

                    break;
                // The message line is printed only in command-file runs; interactive runs return
                // straight away.
                case 356:
                    _l(1122);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(357);

                        break;
                    }
                    stack.push(360);

                    break;
                case 357:
                    _l(1123);
                    if (!boolVal(op_ne(_ACTION, "C"))) {
                        stack.push(358);

                        break;
                    }
                    _l(1124);
                    set(_C_TO_VALUE, "");
                    _l(1125);
                    set(_COPY_TO, " ");
                    stack.push(359);

                    break;
                case 358:
                    _l(1127);
                    _l(1128);
                    set(_COPY_TO, " to ");
                    _l(1129);
                // Example line for a copy: RECORD A>F>R1 COPY to B>F>R1. Other actions print
                // GROUP_DESC, the path and the action, with C_TO_VALUE emptied.
                case 359:
                    _l(1130);
                    PRINT(0, op_cat(getEscapeSequence(1), _GROUP_DESC).concat(" ").concat(_C_FROM_VALUE).concat(" ").concat(_ACTION_DESC).concat(_COPY_TO).concat(_C_TO_VALUE), true);
                case 360:
                    _l(1133, 257);

                    break;
                // PROCESS.ITEM reads the current value of each level for side SOB, from the
                // account down to LAST_GROUP. Pointers, headings and header lines are rebuilt only
                // for levels whose value changed. It then asks OK unless A was given or the
                // printer is on.
                case 361:
                    _l(1141);
                    set(_G, op_add(_SOB, 1L));
                    _l(1142);
                    set(_ACC, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1143);
                    if (!boolVal(op_ne(_ACC, _TEMP_ACC))) {
                        stack.push(368);

                        break;
                    }
                    _l(1144);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(363);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(362);

                        break;
                    }
                    // Names are shown on header rows 3 to 6, at column 11 for the source and 45
                    // for the object, from 11 + SOB*34.
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 3), _ACC).concat(STR(" ", op_sub(30L, LEN(_ACC)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 362:
                case 363:
                    _l(1145);
                    set(_HEAD, op_cat("Account ", _ACC).concat(" listing at 'T' Page  'PNL'"));
                    _l(1146);
                    set(_FOOT, _HEAD);
                    // TEMP.VOC.0 or TEMP.VOC.1 points at this account's VOC; opening it at label
                    // 366 tests that the account can be reached.
                    _l(1147);
                    set(_TEMP_VOC, op_cat("F", Character.valueOf(jAtVariable.FM)).concat(_ACC).concat(">VOC").concat(jAtVariable.FM).concat("D_VOC"));
                    _l(1148);
                    WRITE(_TEMP_VOC, _F_VOC, op_cat("TEMP.VOC.", _SOB), null, 0);
                    _l(1149);
                    stack.push(366);

                    break;
                // When the account cannot be opened and files or deeper levels were chosen, the
                // item is ignored at label 409. When only accounts were chosen, processing goes
                // on.
                case 364:
                    if (!boolVal(op_gt(_LAST_GROUP, 2L))) {
                        stack.push(365);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "Account not found ...", true);
                    stack.push(409);

                    break;
                case 365:
                    stack.push(367);

                    break;
                case 366:
                    switch (OPEN("", op_cat("TEMP.VOC.", _SOB), _F_TEMP_VOC, null, 2)) {
                        case 1:
                            stack.push(364);

                            break;

                        default:
                            stack.push(367);

                            break;
                    }

                    break;
                // New account: it is cached and the file cache is cleared, so the file level is
                // resolved again even if its name did not change.
                case 367:
                    _l(1150);
                    set(_TEMP_ACC, _ACC);
                    _l(1151);
                    set(_TEMP_FIL, "");
                    _l(1152);
                    set(_C_FROM_VALUE, _ACC);
                    _l(1153);
                // Files are resolved only when a file group was filled; G moves two groups down to
                // the file group of the same side.
                case 368:
                    _l(1157);
                    if (!boolVal(op_gt(_LAST_GROUP, 2L))) {
                        stack.push(383);

                        break;
                    }
                    _l(1158);
                    set(_G, op_add(_G, 2L));
                    _l(1159);
                    set(_FIL, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1160);
                    // In a copy, an empty object file name means the same name as the source file.
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_FIL, "")))) {
                        stack.push(369);

                        break;
                    }
                    set(_FIL, _FIL_SAVE);
                case 369:
                    _l(1161);
                    if (!boolVal(op_ne(_FIL, _TEMP_FIL))) {
                        stack.push(382);

                        break;
                    }
                    _l(1162);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(371);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(370);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 4), _FIL).concat(STR(" ", op_sub(30L, LEN(_FIL)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 370:
                case 371:
                    _l(1163);
                    set(_HEAD, op_cat("File ", _ACC).concat(">").concat(_FIL).concat(" listing at 'T' Page  'PNL'"));
                    _l(1164);
                    set(_FOOT, _HEAD);
                    _l(1165);
                    stack.push(373);

                    break;
                // The file has no VOC entry, so a plain F entry is assumed, with data path FIL and
                // dictionary D_FIL.
                case 372:
                    set(_TEMP_FILE, op_cat("F", Character.valueOf(jAtVariable.FM)).concat(_FIL).concat(jAtVariable.FM).concat("D_").concat(_FIL));
                    stack.push(374);

                    break;
                case 373:
                    switch (READ(_TEMP_FILE, _F_TEMP_VOC, _FIL, null, 2)) {
                        case 1:
                            stack.push(372);

                            break;

                        default:
                            stack.push(374);

                            break;
                    }

                    break;
                // For example, an entry with data path CUST in account ACCX becomes ACCX>CUST and
                // DATA_LOCAL becomes true. A path that already names an account, such as
                // OTHER>CUST, is kept and the flag stays false.
                case 374:
                    _l(1166);
                    set(_FILE_DATA_LOCAL, _FALSE);
                    _l(1167);
                    set(_FILE_DICT_LOCAL, _FALSE);
                    _l(1168);
                    if (!boolVal(op_equal(INDEX(get(_TEMP_FILE, 2L, 0, 0), ">", Integer.valueOf(1)), 0L))) {
                        stack.push(375);

                        break;
                    }
                    _l(1169);
                    set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACC, ">").concat(get(_TEMP_FILE, 2L, 0, 0)));
                    _l(1170);
                    set(_FILE_DATA_LOCAL, _TRUE);
                    _l(1171);
                case 375:
                    _l(1172);
                    if (!boolVal(op_and(op_equal(INDEX(get(_TEMP_FILE, 3L, 0, 0), ">", Integer.valueOf(1)), 0L), op_ne(_FIL, "VOC")))) {
                        stack.push(376);

                        break;
                    }
                    _l(1173);
                    set(_TEMP_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACC, ">").concat(get(_TEMP_FILE, 3L, 0, 0)));
                    _l(1174);
                    set(_FILE_DICT_LOCAL, _TRUE);
                    _l(1175);
                // The entry is written as TEMP.FILE.n and, unless the file is &UFD&, opened as
                // F_FILE.
                case 376:
                    _l(1176);
                    WRITE(_TEMP_FILE, _F_VOC, op_cat("TEMP.FILE.", _SOB), null, 0);
                    _l(1177);
                    if (!boolVal(op_ne(_FIL, "&UFD&"))) {
                        stack.push(381);

                        break;
                    }
                    _l(1178);
                    stack.push(379);

                    break;
                // An open failure causes the item to be ignored only when records or fields are to
                // follow.
                case 377:
                    if (!boolVal(op_gt(_LAST_GROUP, 4L))) {
                        stack.push(378);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "File not found ...", true);
                    stack.push(409);

                    break;
                case 378:
                    stack.push(380);

                    break;
                case 379:
                    switch (OPEN("", op_cat("TEMP.FILE.", _SOB), _F_FILE, null, 2)) {
                        case 1:
                            stack.push(377);

                            break;

                        default:
                            stack.push(380);

                            break;
                    }

                    break;
                case 380:
                    _l(1179);
                case 381:
                    _l(1180);
                    set(_TEMP_FIL, _FIL);
                    _l(1181);
                    set(_TEMP_REC, "");
                    _l(1182);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL));
                    _l(1183);
                case 382:
                    _l(1184);
                // Records are resolved only when a record group was filled; in a copy, an empty
                // object record name means the source record name.
                case 383:
                    _l(1188);
                    if (!boolVal(op_gt(_LAST_GROUP, 4L))) {
                        stack.push(393);

                        break;
                    }
                    _l(1189);
                    set(_G, op_add(_G, 2L));
                    _l(1190);
                    set(_REC, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1191);
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_REC, "")))) {
                        stack.push(384);

                        break;
                    }
                    set(_REC, _REC_SAVE);
                case 384:
                    _l(1192);
                    if (!boolVal(op_ne(_REC, _TEMP_REC))) {
                        stack.push(392);

                        break;
                    }
                    _l(1193);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(386);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(385);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 5), _REC).concat(STR(" ", op_sub(30L, LEN(_REC)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 385:
                // Records of &UFD& are not read. For other files the record is read into RECORD,
                // which the field level and field deletion then use.
                case 386:
                    _l(1194);
                    set(_HEAD, op_cat("Record ", _ACC).concat(">").concat(_FIL).concat(">").concat(_REC).concat(" listing at 'T' Page  'PNL'"));
                    _l(1195);
                    set(_FOOT, _HEAD);
                    _l(1196);
                    if (!boolVal(op_ne(_FIL, "&UFD&"))) {
                        stack.push(391);

                        break;
                    }
                    _l(1197);
                    stack.push(389);

                    break;
                // A record that cannot be read causes the item to be ignored only when fields are
                // to follow.
                case 387:
                    if (!boolVal(op_gt(_LAST_GROUP, 6L))) {
                        stack.push(388);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "Record not found ...", true);
                    stack.push(409);

                    break;
                case 388:
                    stack.push(390);

                    break;
                case 389:
                    switch (READ(_RECORD, _F_FILE, _REC, null, 2)) {
                        case 1:
                            stack.push(387);

                            break;

                        default:
                            stack.push(390);

                            break;
                    }

                    break;
                case 390:
                    _l(1198);
                case 391:
                    _l(1199);
                    set(_TEMP_REC, _REC);
                    _l(1200);
                    set(_TEMP_FLD, "");
                    _l(1201);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL).concat(">").concat(_REC));
                    _l(1202);
                case 392:
                    _l(1203);
                // Field level: for the entry 3/ABC/, FLD is 3, FEND drops from 6 to 5 because of
                // the trailing '/', and FLD_STR is the FEND-2=3 characters from position 3, ABC.
                // The entry 3/.../ takes the whole of field 3 of RECORD as the string.
                case 393:
                    _l(1207);
                    if (!boolVal(op_gt(_LAST_GROUP, 6L))) {
                        stack.push(400);

                        break;
                    }
                    _l(1208);
                    set(_G, op_add(_G, 2L));
                    _l(1209);
                    set(_F, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1210);
                    set(_FLD, fGet(_F, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1211);
                    set(_FEND, LEN(_F));
                    _l(1212);
                    if (!boolVal(op_equal(fGet(_F, _FEND, Integer.valueOf(1)), "/"))) {
                        stack.push(394);

                        break;
                    }
                    set(_FEND, op_add(_FEND, op_neg(1L)));
                case 394:
                    _l(1213);
                    set(_FLD_STR, fGet(_F, Integer.valueOf(3), op_sub(_FEND, 2L)));
                    _l(1214);
                    if (!boolVal(op_equal(_FLD_STR, "..."))) {
                        stack.push(395);

                        break;
                    }
                    set(_FLD_STR, get(_RECORD, _FLD, 0, 0));
                case 395:
                    _l(1215);
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_FLD, "")))) {
                        stack.push(396);

                        break;
                    }
                    set(_FLD, _FLD_SAVE);
                case 396:
                    _l(1216);
                    if (!boolVal(op_ne(_FLD, _TEMP_FLD))) {
                        stack.push(399);

                        break;
                    }
                    _l(1217);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(398);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(397);

                        break;
                    }
                    // The padding is 27 minus the string length, because the field number and the
                    // two slashes take three of the 30 columns.
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 6), _FLD).concat("/").concat(_FLD_STR).concat("/").concat(STR(" ", op_sub(27L, LEN(_FLD_STR)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 397:
                case 398:
                    _l(1218);
                    set(_HEAD, op_cat("Field ", _ACC).concat(">").concat(_FIL).concat(">").concat(_REC).concat(">").concat(_FLD).concat(" listing at 'T' Page  'PNL'"));
                    _l(1219);
                    set(_FOOT, _HEAD);
                    _l(1220);
                    set(_TEMP_FLD, _FLD);
                    _l(1221);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL).concat(">").concat(_REC).concat(">").concat(_F));
                    _l(1222);
                case 399:
                    _l(1223);
                // OK is asked only while the answer is not A and output goes to the screen;
                // otherwise OK keeps its value.
                case 400:
                    _l(1227);
                    if (!boolVal(op_and(op_ne(_OK, "A"), _PRINTER_OFF))) {
                        stack.push(408);

                        break;
                    }
                    _l(1228);
                    set(_COPY_STR, "");
                    _l(1229);
                    if (!boolVal(op_equal(_ACTION, "C"))) {
                        stack.push(405);

                        break;
                    }
                    _l(1230);
                    stack.push(403);

                    break;
                case 401:
                    _l(1231);
                    set(_COPY_STR, "from source ");
                    stack.push(404);

                    break;
                case 402:
                    _l(1232);
                    set(_COPY_STR, "  to object ");
                    stack.push(404);

                    break;
                // Only a copy names the side in the prompt: from source for SOB 0 and to object
                // for SOB 1.
                case 403:
                    if (boolVal(op_equal(_SOB, 0L))) {
                        _l(1231);
                        stack.push(401);

                        break;
                    }
                    if (boolVal(op_equal(_SOB, 1L))) {
                        _l(1232);
                        stack.push(402);

                        break;
                    }
                case 404:
                    _l(1233);
                    _l(1234);
                // For example: OK to COPY from source RECORD (Y)es,(N)o,(Q)uit,(A)ll, on the
                // source side of a copy.
                case 405:
                    _l(1235);
                    set(_PROMPT_OK, op_cat("OK to ", _ACTION_DESC).concat(" ").concat(_COPY_STR).concat(_GROUP_DESC).concat(" (Y)es,(N)o,(Q)uit,(A)ll "));
                    _l(1236);
                    set(_V_d_PROMPT, "OK");
                    _l(1237, 180);
                    stack.push(406); stack.push(412);

                    break;
                // PRINT answered with A switches the printer on here, so the remaining items print
                // with it already on until label 492 closes it.
                case 406:
                    _l(1238);
                    set(_OK, _FIELD_INPUT);
                    _l(1239);
                    if (!boolVal(op_and(op_equal(_ACTION, "P"), op_equal(_OK, "A")))) {
                        stack.push(407);

                        break;
                    }
                    _l(1240);
                    set(_PRINTER_ON, _TRUE);
                    _l(1241);
                    set(_PRINTER_OFF, _FALSE);
                    _l(1242);
                    PRINTER(true);
                    _l(1243);
                    HEADING(0, _HEAD);
                    _l(1244);
                    FOOTING(0, _FOOT);
                    _l(1245);
                case 407:
                    _l(1246);
                case 408:
                    _l(1247);
                    stack.push(411);

                    break;
                // Ignored item: it is flagged for DO.ACTION, and the CONTINUE prompt waits after
                // the not-found message.
                case 409:
                    _l(1250);
                    set(_ITEM_IGNORED, _TRUE);
                    _l(1251);
                    set(_V_d_PROMPT, "CONTINUE");
                    _l(1252, 180);
                    stack.push(410); stack.push(412);

                    break;
                case 410:
                case 411:
                    _l(1255);
                    set(_V_d_PROMPT, "LIST");
                    _l(1256, 257);

                    break;
                // PROMPT: when a prompt name is set, prints the matching text on row 22 and puts
                // the input at column 55. It then reads one answer from the keyboard or the next
                // command-file line, uppercases it, and handles #, ? and ], which redraw the
                // screen and ask again.
                case 412:
                    _l(1267);
                    if (!boolVal(op_ne(_V_d_PROMPT, ""))) {
                        stack.push(422);

                        break;
                    }
                    _l(1268);
                    set(_ICOL, 55L);
                    _l(1269);
                    set(_IROW, 22L);
                    _l(1270);
                    set(_PROMPT_STR, _PROMPT_CONTINUE);
                    _l(1271);
                    stack.push(419);

                    break;
                case 413:
                    _l(1272);
                    set(_PROMPT_STR, _PROMPT_ACTION);
                    stack.push(420);

                    break;
                case 414:
                    _l(1273);
                    set(_PROMPT_STR, _PROMPT_OK);
                    stack.push(420);

                    break;
                case 415:
                    _l(1274);
                    set(_PROMPT_STR, _PROMPT_LIST);
                    stack.push(420);

                    break;
                case 416:
                    _l(1275);
                    set(_PROMPT_STR, _PROMPT_CONTINUE);
                    stack.push(420);

                    break;
                case 417:
                    _l(1276);
                    set(_PROMPT_STR, _PROMPT_EXIT);
                    stack.push(420);

                    break;
                case 418:
                    _l(1277);
                    set(_PROMPT_STR, _PROMPT_SURE);
                    stack.push(420);

                    break;
                case 419:
                    if (boolVal(op_equal(_V_d_PROMPT, "ACTION"))) {
                        _l(1272);
                        stack.push(413);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "OK"))) {
                        _l(1273);
                        stack.push(414);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "LIST"))) {
                        _l(1274);
                        stack.push(415);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "CONTINUE"))) {
                        _l(1275);
                        stack.push(416);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "EXIT"))) {
                        _l(1276);
                        stack.push(417);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "SURE"))) {
                        _l(1277);
                        stack.push(418);

                        break;
                    }
                // The prompt text ends at column 53: Are you SURE plus its trailing space is 13
                // characters, so 40 spaces come before it.
                case 420:
                    _l(1278);
                    _l(1279);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(421);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_STR)))).concat(_PROMPT_STR).concat("   "), true);
                case 421:
                    _l(1280);
                case 422:
                    _l(1284);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(423);

                        break;
                    }
                    PRINT(0, positionScreenAt(_ICOL, _IROW), false);
                case 423:
                    _l(1288);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(424);

                        break;
                    }
                    _l(1289);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    stack.push(426);

                    break;
                // Command-file run: once the last line has been used, the program reports the file
                // as exhausted and stops.
                case 424:
                    _l(1291);
                    _l(1292);
                    if (!boolVal(op_gt(_NEXTCOM, _TOTALCOM))) {
                        stack.push(425);

                        break;
                    }
                    PRINT(0, op_cat("COMMAND FILE &UFD&>", _COMMAND_FILE).concat(" EXHAUSTED."), true);
                    STOP();
                case 425:
                    _l(1293);
                    set(_FIELD_INPUT, get(_COMMAND_INPUT, _NEXTCOM, 0, 0));
                    _l(1294);
                    set(_NEXTCOM, op_add(_NEXTCOM, 1L));
                    _l(1295);
                // CONVERT maps each lowercase letter to its uppercase one, so y and Y count as the
                // same answer.
                case 426:
                    _l(1296);
                    CONVERT_STMT(_LOWERCASE, _UPPERCASE, _FIELD_INPUT, null, null, null);
                    _l(1300);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(427);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(_ICOL, _IROW), " "), true);
                // '#' clears the screen and opens the INFORM command loop at label 444.
                case 427:
                    _l(1304);
                    if (!boolVal(op_equal(_FIELD_INPUT, "#"))) {
                        stack.push(430);

                        break;
                    }
                    _l(1305);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(428);

                        break;
                    }
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                case 428:
                    _l(1306, 180);
                    stack.push(429); stack.push(444);

                    break;
                case 429:
                    _l(1307);
                // '?' shows the two help pages at label 442.
                case 430:
                    _l(1311);
                    if (!boolVal(op_equal(_FIELD_INPUT, "?"))) {
                        stack.push(432);

                        break;
                    }
                    _l(1312, 180);
                    stack.push(431); stack.push(442);

                    break;
                case 431:
                    _l(1313);
                // ']' clears both screen flags, so label 433 redraws the current screen.
                case 432:
                    _l(1317);
                    if (!boolVal(op_equal(_FIELD_INPUT, "]"))) {
                        stack.push(433);

                        break;
                    }
                    _l(1318);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1319);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1320);
                // If neither screen is current after #, ? or ], the screen named by SCREEN_NAME is
                // redrawn and the prompt shown again. Otherwise the answer is returned to the
                // caller.
                case 433:
                    _l(1324);
                    if (!boolVal(op_or(_LIST_SCR_CURRENT, _ACTION_SCR_CURRENT))) {
                        stack.push(434);

                        break;
                    }
                    stack.push(441);

                    break;
                case 434:
                    _l(1326);
                    _l(1327);
                    stack.push(439);

                    break;
                case 435:
                    _l(1328, 180);
                    stack.push(436); stack.push(147);

                    break;
                case 436:
                    stack.push(440);

                    break;
                case 437:
                    _l(1329, 180);
                    stack.push(438); stack.push(156);

                    break;
                case 438:
                    stack.push(440);

                    break;
                case 439:
                    if (boolVal(op_equal(_SCREEN_NAME, "ACTION"))) {
                        _l(1328);
                        stack.push(435);

                        break;
                    }
                    if (boolVal(op_equal(_SCREEN_NAME, "LIST"))) {
                        _l(1329);
                        stack.push(437);

                        break;
                    }
                case 440:
                    _l(1330);
                    _l(1331);
                    stack.push(412);

                    break;
                case 441:
                    _l(1334, 257);

                    break;
                // HELP: two pages, each waiting for <return>; both screen flags are cleared so the
                // caller's screen is redrawn afterwards.
                case 442:
                    _l(1342);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1343);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1344);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(443);

                        break;
                    }
                    _l(1345);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(1346);
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D")).concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** H E L P *****").concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(1347);
                    PRINT(0, "", true);
                    _l(1348);
                    PRINT(0, op_cat(STR(" ", 15), "           I N P U T   A L L O W E D"), true);
                    _l(1349);
                    PRINT(0, op_cat(STR(" ", 15), "           = = = = =   = = = = = = ="), true);
                    _l(1350);
                    PRINT(0, STR(" ", 15), true);
                    _l(1351);
                    PRINT(0, op_cat(STR(" ", 15), "Anywhere:"), true);
                    _l(1352);
                    PRINT(0, op_cat(STR(" ", 15), "---------"), true);
                    _l(1353);
                    PRINT(0, op_cat(STR(" ", 15), "           #    Invoke INFORM"), true);
                    _l(1354);
                    PRINT(0, op_cat(STR(" ", 15), "           ?    This HELP screen"), true);
                    _l(1355);
                    PRINT(0, op_cat(STR(" ", 15), "           ]    REFRESH screen"), true);
                    _l(1356);
                    PRINT(0, op_cat(STR(" ", 15), "       other    required input"), true);
                    _l(1357);
                    PRINT(0, STR(" ", 15), true);
                    _l(1358);
                    PRINT(0, op_cat(STR(" ", 15), "Input mode:     (entered by action \"I\" or 1-8)"), true);
                    _l(1359);
                    PRINT(0, op_cat(STR(" ", 15), "-----------"), true);
                    _l(1360);
                    PRINT(0, op_cat(STR(" ", 15), "           /    Exit"), true);
                    _l(1361);
                    PRINT(0, op_cat(STR(" ", 15), "           -    Back field"), true);
                    _l(1362);
                    PRINT(0, op_cat(STR(" ", 15), "           =    Duplicate source field (oject only)"), true);
                    _l(1363);
                    PRINT(0, op_cat(STR(" ", 15), "       space    Delete field"), true);
                    _l(1364);
                    PRINT(0, op_cat(STR(" ", 15), "    <return>    Forward field"), true);
                    _l(1365);
                    PRINT(0, op_cat(STR(" ", 15), "       other    required input"), true);
                    _l(1366);
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_CONTINUE)))).concat(_PROMPT_CONTINUE).concat("   ").concat(positionScreenAt(Integer.valueOf(54), Integer.valueOf(22))), false);
                    // The answer is read only to wait; FIELD_INPUT is overwritten by the caller's
                    // next prompt.
                    _l(1367);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    _l(1368);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(1369);
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D")).concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** H E L P *****").concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(1370);
                    PRINT(0, "", true);
                    _l(1371);
                    PRINT(0, op_cat(STR(" ", 15), "    I N P U T   M O D E   F E A T U R E S"), true);
                    _l(1372);
                    PRINT(0, op_cat(STR(" ", 15), "    = = = = =   = = = =   = = = = = = = ="), true);
                    _l(1373);
                    PRINT(0, "", true);
                    _l(1374);
                    PRINT(0, "Accounts: <return>                 Sets to current account if this ", true);
                    _l(1375);
                    PRINT(0, "                                   is first source account", true);
                    _l(1376);
                    PRINT(0, "          GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1377);
                    PRINT(0, "", true);
                    _l(1378);
                    PRINT(0, "Files:    GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1379);
                    PRINT(0, "          ALL                      selects all VOC file entries for last account", true);
                    _l(1380);
                    PRINT(0, "", true);
                    _l(1381);
                    PRINT(0, "Records:  GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1382);
                    PRINT(0, "          ALL                      selects all records for last file entered", true);
                    _l(1383);
                    PRINT(0, "", true);
                    _l(1384);
                    PRINT(0, "Fields:   GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1385);
                    PRINT(0, "          ALL                      selects fields 1...9", true);
                    _l(1386);
                    PRINT(0, "          n/string/                string to be handled (n=field#)", true);
                    _l(1387);
                    PRINT(0, "", true);
                    _l(1388);
                    PRINT(0, "  note: SELECT and SSELECT can also be used where GET.LIST is mentioned above.", true);
                    _l(1389);
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_CONTINUE)))).concat(_PROMPT_CONTINUE).concat("   ").concat(positionScreenAt(Integer.valueOf(54), Integer.valueOf(22))), false);
                    _l(1390);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    _l(1391);
                case 443:
                    _l(1392, 257);

                    break;
                // INFORM reads commands until an empty line. Commands starting with a dot go to
                // the stack handler, Q and QUIT are refused with a bell, and any other command is
                // stored in the history and executed.
                case 444:
                    _l(1400);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1401);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1402);
                case 445:
                    _l(1403);
                    PRINT(0, "Enter INFO command (<return> to exit)", false);
                    _l(1404);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(446);

                        break;
                    }
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                case 446:
                    _l(1405);
                    CONVERT_STMT(_LOWERCASE, _UPPERCASE, _FIELD_INPUT, null, null, null);
                    _l(1406);
                    if (boolVal(op_equal(_FIELD_INPUT, ""))) {
                        stack.push(455);

                        break;
                    }
                    _l(1407);
                    if (!boolVal(op_equal(fGet(_FIELD_INPUT, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                        stack.push(448);

                        break;
                    }
                    _l(1408, 180);
                    stack.push(447); stack.push(456);

                    break;
                case 447:
                    stack.push(454);

                    break;
                case 448:
                    _l(1410);
                    _l(1411);
                    if (!boolVal(op_or(op_equal(_FIELD_INPUT, "Q"), op_equal(_FIELD_INPUT, "QUIT")))) {
                        stack.push(449);

                        break;
                    }
                    _l(1412);
                    PRINT(0, "You can't quit INFORMATION from here !" + String.valueOf((char) 7), true);
                    stack.push(453);

                    break;
                // Entries 8 down to 1 move to 9 down to 2. Going downwards means no entry is
                // overwritten before it has been copied.
                case 449:
                    _l(1414);
                    _l(1415);
                    if (!_ForAccepted_(8, 1, op_neg(1L))) {
                        stack.push(452);

                        break;
                    }
                    set(_S, 8L);
                case 450:
                    _l(1416);
                    set(aGet(_STACK, new Object[]{op_add(_S, 1L)}), aGet(_STACK, new Object[]{_S}));
                    _l(1417);
                case 451:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1416);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(452);

                        break;
                    }
                    stack.push(450);

                    break;
                case 452:
                    _l(1418);
                    set(aGet(_STACK, new Object[]{Integer.valueOf(1)}), _FIELD_INPUT);
                    _l(1419);
                    EXECUTE(_FIELD_INPUT, null, null, null, null, null, null);
                    _l(1420);
                case 453:
                    _l(1421);
                case 454:
                    _l(1422);
                    stack.push(445);

                    break;
                case 455:
                    _l(1423, 257);

                    break;
                // Stack commands: the second character is the command and the third the entry
                // number. For .C2/OLD/NEW/, entry 2 is used and STACK_STRING is /OLD/NEW/. Without
                // a digit, as in .L, the number is 1 and the string starts at the third character.
                case 456:
                    _l(1431);
                    set(_STACK_COMMAND, fGet(_FIELD_INPUT, Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1432);
                    set(_STACK_NO, fGet(_FIELD_INPUT, Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1433);
                    if (!boolVal(op_or(op_lt(_STACK_NO, "1"), op_gt(_STACK_NO, "9")))) {
                        stack.push(457);

                        break;
                    }
                    _l(1434);
                    set(_STACK_NO, 1L);
                    _l(1435);
                    set(_STACK_STRING, fGet(_FIELD_INPUT, Integer.valueOf(3), op_sub(LEN(_FIELD_INPUT), 2L)));
                    stack.push(458);

                    break;
                case 457:
                    _l(1437);
                    _l(1438);
                    set(_STACK_STRING, fGet(_FIELD_INPUT, Integer.valueOf(4), op_sub(LEN(_FIELD_INPUT), 3L)));
                    _l(1439);
                // STACK_HELP stays true unless a handler clears it, so an unknown letter lists the
                // stack commands at label 476.
                case 458:
                    _l(1440);
                    set(_STACK_HELP, _TRUE);
                    _l(1442);
                    stack.push(477);

                    break;
                case 459:
                    _l(1445);
                    aGet(_STACK, new Object[]{_STACK_NO}).concat(_STACK_STRING);
                    _l(1446);
                    set(_STACK_HELP, _FALSE);
                    _l(1447);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                // Change command: the first character of the string is the delimiter. For
                // /OLD/NEW/, D2 is 5 and D3 is 9, so S1 is OLD and S2 is NEW. G is the character
                // after the third delimiter; G there repeats the replacement.
                case 460:
                    _l(1450);
                    set(_D2, INDEX(_STACK_STRING, fGet(_STACK_STRING, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(2)));
                    _l(1451);
                    set(_D3, INDEX(_STACK_STRING, fGet(_STACK_STRING, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(3)));
                    _l(1452);
                    set(_G, fGet(_STACK_STRING, op_add(_D3, 1L), Integer.valueOf(1)));
                    _l(1453);
                    set(_SN, _STACK_NO);
                    _l(1454);
                    if (!boolVal(op_equal(_D3, 0L))) {
                        stack.push(461);

                        break;
                    }
                    set(_D3, op_add(LEN(_STACK_STRING), 1L));
                // Without a third delimiter, D3 is set one past the end. Nothing is changed unless
                // the second delimiter comes after position 1 and before D3.
                case 461:
                    _l(1455);
                    if (!boolVal(op_and(op_gt(_D2, 1L), op_gt(_D3, _D2)))) {
                        stack.push(466);

                        break;
                    }
                    _l(1456);
                    set(_S1, fGet(_STACK_STRING, Integer.valueOf(2), op_sub(_D2, 2L)));
                    _l(1457);
                    set(_S2, fGet(_STACK_STRING, op_add(_D2, 1L), op_sub(op_sub(_D3, _D2), 1L)));
                    _l(1458);
                // Replaces the first occurrence of S1; COPY OLD X, with OLD found at 6, becomes
                // COPY NEW X.
                case 462:
                    _l(1459);
                    set(_M, INDEX(aGet(_STACK, new Object[]{_SN}), _S1, Integer.valueOf(1)));
                    _l(1460);
                    if (boolVal(op_equal(_M, 0L))) {
                        stack.push(464);

                        break;
                    }
                    _l(1461);
                    set(aGet(_STACK, new Object[]{_SN}), op_cat(fGet(aGet(_STACK, new Object[]{_SN}), Integer.valueOf(1), op_sub(_M, 1L)), _S2).concat(fGet(aGet(_STACK, new Object[]{_SN}), op_add(_M, LEN(_S1)), Long.valueOf(LEN(aGet(_STACK, new Object[]{_SN}))))));
                    _l(1462);
                    if (!boolVal(op_ne(_G, "G"))) {
                        stack.push(463);

                        break;
                    }
                    stack.push(465);

                    break;
                case 463:
                    _l(1463);
                    stack.push(462);

                    break;
                case 464:
                case 465:
                    _l(1465);
                case 466:
                    _l(1466);
                    set(_STACK_HELP, _FALSE);
                    _l(1467);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                // Lists the history from entry 9 down to entry 1, so the newest command appears
                // last.
                case 467:
                    _l(1470);
                    PRINT(0, "", true);
                    _l(1471);
                    PRINT(0, "Last 9 commands are:", true);
                    _l(1472);
                    if (!_ForAccepted_(9, 1, op_neg(1L))) {
                        stack.push(470);

                        break;
                    }
                    set(_S, 9L);
                case 468:
                    _l(1473);
                    PRINT(0, op_cat(STR(" ", 20), _S).concat(":  ").concat(aGet(_STACK, new Object[]{_S})), true);
                    _l(1474);
                case 469:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1473);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(470);

                        break;
                    }
                    stack.push(468);

                    break;
                case 470:
                    _l(1475);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                // Execute: for .X3, entry 3 is saved, entries 1 to 8 shift to 2 to 9, and the
                // saved command becomes entry 1 and runs. .X1 runs entry 1 without shifting.
                case 471:
                    _l(1478);
                    if (!boolVal(op_ne(_STACK_NO, 1L))) {
                        stack.push(475);

                        break;
                    }
                    _l(1479);
                    set(_STACK_SAVE, aGet(_STACK, new Object[]{_STACK_NO}));
                    _l(1480);
                    if (!_ForAccepted_(8, 1, op_neg(1L))) {
                        stack.push(474);

                        break;
                    }
                    set(_S, 8L);
                case 472:
                    _l(1481);
                    set(aGet(_STACK, new Object[]{op_add(_S, 1L)}), aGet(_STACK, new Object[]{_S}));
                    _l(1482);
                case 473:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1481);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(474);

                        break;
                    }
                    stack.push(472);

                    break;
                case 474:
                    _l(1483);
                    set(aGet(_STACK, new Object[]{Integer.valueOf(1)}), _STACK_SAVE);
                    _l(1484);
                case 475:
                    _l(1485);
                    set(_STACK_HELP, _FALSE);
                    _l(1486);
                    set(_STACK_NO, 1L);
                    _l(1487);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    _l(1488);
                    EXECUTE(aGet(_STACK, new Object[]{1}), null, null, null, null, null, null);
                    stack.push(478);

                    break;
                case 476:
                    _l(1491);
                    PRINT(0, "", true);
                    _l(1492);
                    PRINT(0, "Stack commands are:", true);
                    _l(1493);
                    PRINT(0, op_cat(STR(" ", 20), ".A#string    Append string to command #"), true);
                    _l(1494);
                    PRINT(0, op_cat(STR(" ", 20), ".X#          Execute command # and put at top of stack"), true);
                    _l(1495);
                    PRINT(0, op_cat(STR(" ", 20), ".L           List command stack"), true);
                    _l(1496);
                    PRINT(0, op_cat(STR(" ", 20), ".C#/s1/s2/   Change string1 to string2 in command #"), true);
                    _l(1497);
                    PRINT(0, op_cat(STR(" ", 20), ".?           This Help listing"), true);
                    _l(1498);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                // A known letter goes to its handler; any other letter goes to help, because
                // STACK_HELP was set at label 458.
                case 477:
                    if (boolVal(op_equal(_STACK_COMMAND, "A"))) {
                        _l(1444);
                        stack.push(459);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "C"))) {
                        _l(1449);
                        stack.push(460);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "L"))) {
                        _l(1469);
                        stack.push(467);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "X"))) {
                        _l(1477);
                        stack.push(471);

                        break;
                    }
                    if (boolVal(op_or(op_equal(_STACK_COMMAND, "?"), _STACK_HELP))) {
                        _l(1490);
                        stack.push(476);

                        break;
                    }
                case 478:
                    _l(1500);
                    _l(1501, 257);

                    break;
                // PROCESS.LIST for side SOB; in a copy the object pass returns at once.
                case 479:
                    _l(1509);
                    if (!boolVal(op_and(op_equal(_SOB, 1L), op_equal(_ACTION, "C")))) {
                        stack.push(480);

                        break;
                    }
                    _l(1510, 257);

                    break;
                // Fresh walk: cursors, counters, cached names, printer state and both OK answers
                // are reset.
                case 480:
                    _l(1513);
                    MAT(_V_d_FIELD, 1);
                    _l(1514);
                    MAT(_VALUE, 0);
                    _l(1515);
                    set(_V_d_GROUP, 1L);
                    _l(1516);
                    set(_TEMP_ACC, "");
                    _l(1517);
                    set(_TEMP_FIL, "");
                    _l(1518);
                    set(_TEMP_REC, "");
                    _l(1519);
                    set(_TEMP_FLD, "");
                    _l(1520);
                    set(_PRINTER_ON, _FALSE);
                    _l(1521);
                    set(_PRINTER_OFF, _TRUE);
                    _l(1522);
                    set(_OK, "");
                    _l(1523);
                    set(_OK_COPY_SAVE, "");
                // Walk step: reads the next value at the current level. With a value and a deeper
                // level chosen, the walk descends; with no value it climbs back up; at the deepest
                // level it acts on the item. This repeats until group 1 runs out or OK is Q.
                case 481:
                    _l(1531);
                    set(_G, op_add(_V_d_GROUP, _SOB));
                    _l(1532, 180);
                    stack.push(482); stack.push(495);

                    break;
                // Descends by two groups only if the next level's first field holds text.
                case 482:
                    _l(1533);
                    if (!boolVal(op_and(op_lt(_V_d_GROUP, _LAST_GROUP), op_ne(_FIELD_VALUE, "")))) {
                        stack.push(484);

                        break;
                    }
                    _l(1534);
                    if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{op_add(_G, 2L), Integer.valueOf(1)}), _DOTS))) {
                        stack.push(483);

                        break;
                    }
                    _l(1535);
                    set(_V_d_GROUP, op_add(_V_d_GROUP, 2L));
                    _l(1536);
                    stack.push(481);

                    break;
                case 483:
                    _l(1538);
                // An exhausted level climbs back two groups. GET.VALUE has already wrapped its
                // counters, so that list starts over under the next outer value. An exhausted
                // account level ends the walk.
                case 484:
                    _l(1539);
                    if (!boolVal(op_equal(_FIELD_VALUE, ""))) {
                        stack.push(487);

                        break;
                    }
                    _l(1540);
                    if (!boolVal(op_equal(_V_d_GROUP, 1L))) {
                        stack.push(485);

                        break;
                    }
                    stack.push(493);

                    break;
                case 485:
                    _l(1541);
                    _l(1542);
                    set(_V_d_GROUP, op_add(_V_d_GROUP, op_neg(2L)));
                    _l(1543);
                    stack.push(481);

                    break;
                case 486:
                    _l(1545);
                // A complete item: on the object side of a copy it is copied at label 180;
                // otherwise DO.ACTION handles it.
                case 487:
                    _l(1550);
                    if (!boolVal(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)))) {
                        stack.push(489);

                        break;
                    }
                    _l(1551, 180);
                    stack.push(488); stack.push(180);

                    break;
                case 488:
                    stack.push(491);

                    break;
                case 489:
                    _l(1553);
                    _l(1554, 180);
                    stack.push(490); stack.push(332);

                    break;
                case 490:
                    _l(1555);
                // Any OK other than Q continues the walk with the next value.
                case 491:
                    _l(1556);
                    if (!boolVal(op_ne(_OK, "Q"))) {
                        stack.push(492);

                        break;
                    }
                    stack.push(481);

                    break;
                // Closing the printer here ends a PRINT that was switched on with A.
                case 492:
                case 493:
                    _l(1562);
                    if (!boolVal(op_and(op_equal(_ACTION, "P"), _PRINTER_ON))) {
                        stack.push(494);

                        break;
                    }
                    _l(1563);
                    PRINTER_CLOSE();
                    _l(1564);
                    PRINTER(false);
                    _l(1565);
                    set(_PRINTER_ON, _FALSE);
                    _l(1566);
                    set(_PRINTER_OFF, _TRUE);
                    _l(1567);
                case 494:
                    _l(1568, 257);

                    break;
                // GET.VALUE returns in FIELD_VALUE the next value of group G, moving through its
                // four fields in turn. With LISTS[1,1] holding A and B and the other fields empty,
                // three calls give A, B and then empty. The third call passes through fields 2, 3
                // and 4 and resets to field 1.
                case 495:
                    _l(1574);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), op_add(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 1L));
                    _l(1575);
                    set(_FIELD_VALUE, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1576);
                    if (!boolVal(op_equal(_FIELD_VALUE, ""))) {
                        stack.push(498);

                        break;
                    }
                    _l(1577);
                    if (!boolVal(op_lt(aGet(_V_d_FIELD, new Object[]{_G}), 4L))) {
                        stack.push(496);

                        break;
                    }
                    _l(1578);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), op_add(aGet(_V_d_FIELD, new Object[]{_G}), 1L));
                    _l(1579);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0L);
                    _l(1580);
                    stack.push(495);

                    break;
                // After field 4, the cursor wraps to field 1 with its counter at 0, so the next
                // call starts the group over.
                case 496:
                    _l(1582);
                    _l(1583);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), 1L);
                    _l(1584);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0L);
                    _l(1585);
                case 497:
                    _l(1586);
                case 498:
                    _l(1587, 257);


                    break;
                default:
                    break;
            }
            // An empty stack ends the run; otherwise the next label is popped.
            if (stack.empty()) return null;
            eipLine = stack.peek(); stack.pop();
            // A label in codeblock0's range ends this loop and is pushed back below for invoke to
            // route.
            if (!(eipLine >= 347 && eipLine < 499)) break;
        }
        stack.push(eipLine); return null;
    }
	
	/**
	 * Calls CLEAR on _file0001 and on each of the routine's variables in turn, without allocating
	 * new ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FLD_STR_SAVE.CLEAR();
		_V_d_PROMPT.CLEAR();
		_FIELD_VALUE.CLEAR();
		_GRP.CLEAR();
		_TEMP_REC_SAVE.CLEAR();
		_IROW.CLEAR();
		_PROMPT_STR.CLEAR();
		_ST.CLEAR();
		_FOOT.CLEAR();
		_UPPERCASE.CLEAR();
		_NEXTCOM.CLEAR();
		_FLD.CLEAR();
		_V_d_FIELD.CLEAR();
		_SN.CLEAR();
		_LOWERCASE.CLEAR();
		_CLR.CLEAR();
		_COMMAND_LINE.CLEAR();
		_F_VOC.CLEAR();
		_F_SAVE.CLEAR();
		_TEMP_FIL_SAVE.CLEAR();
		_SOB_SAVE.CLEAR();
		_ROW.CLEAR();
		_FLD_STR.CLEAR();
		_START_GROUP.CLEAR();
		_F_FILE.CLEAR();
		_COPY_TO.CLEAR();
		_TEMP_FLD.CLEAR();
		_NO_VARS.CLEAR();
		_TEMP_VOC.CLEAR();
		_COMMAND_INPUT.CLEAR();
		_PROMPT_OK.CLEAR();
		_SOB.CLEAR();
		_DOTS.CLEAR();
		_SCREEN_NAME.CLEAR();
		_STACK.CLEAR();
		_LG_NOT_EXPANDED.CLEAR();
		_FI.CLEAR();
		_FILE_DICT_LOCAL.CLEAR();
		_ACTION.CLEAR();
		_S2.CLEAR();
		_C_TO_VALUE.CLEAR();
		_S1.CLEAR();
		_RBR.CLEAR();
		_RECORD_SAVE.CLEAR();
		_FALSE.CLEAR();
		_LG.CLEAR();
		_G_SAVE.CLEAR();
		_S_ACC.CLEAR();
		_COMMAND_FILE.CLEAR();
		_V_d_GROUP.CLEAR();
		_PROMPT_ACTION.CLEAR();
		_GROUP_DESC.CLEAR();
		_ITEMS.CLEAR();
		_GROUP_SAVE.CLEAR();
		_RECORD.CLEAR();
		_VALID_ACTION.CLEAR();
		_TEMP_FLD_SAVE.CLEAR();
		_COPY_STR.CLEAR();
		_EN.CLEAR();
		_PRINTER_ON.CLEAR();
		_SLASH.CLEAR();
		_STACK_SAVE.CLEAR();
		_TEMP_FILE.CLEAR();
		_TRUE.CLEAR();
		_LBR.CLEAR();
		_EVEN.CLEAR();
		_TEMP_ACC_SAVE.CLEAR();
		_STACK_STRING.CLEAR();
		_ITEMS_DESC.CLEAR();
		_LIST_SCR_CURRENT.CLEAR();
		_C_FROM_VALUE_SAVE.CLEAR();
		_V.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_FIL.CLEAR();
		_S.CLEAR();
		_F_VOC_DICT.CLEAR();
		_ICOL.CLEAR();
		_M.CLEAR();
		_DF.CLEAR();
		_FIL_SAVE.CLEAR();
		_FIELD_INPUT.CLEAR();
		_STACK_HELP.CLEAR();
		_F_UFD.CLEAR();
		_REC_SAVE.CLEAR();
		_TEMP_FIL.CLEAR();
		_LAST_GROUP.CLEAR();
		_VERSION.CLEAR();
		_G.CLEAR();
		_F.CLEAR();
		_FEND.CLEAR();
		_C.CLEAR();
		_SCREEN.CLEAR();
		_COL.CLEAR();
		_LINE.CLEAR();
		_TOTALCOM.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_NO_FLDS.CLEAR();
		_KEY_OLD.CLEAR();
		_V_d_KEY.CLEAR();
		_ACC.CLEAR();
		_COMO_FLAG.CLEAR();
		_F_TEMP_VOC.CLEAR();
		_START.CLEAR();
		_LIST_ACTION.CLEAR();
		_ACTION_DESC.CLEAR();
		_STACK_NO.CLEAR();
		_OK_SAVE.CLEAR();
		_OK.CLEAR();
		_TEMP_ACC.CLEAR();
		_HEAD.CLEAR();
		_PROMPT_CONTINUE.CLEAR();
		_END_OF_LIST.CLEAR();
		_FLD_SAVE.CLEAR();
		_PRINTER_OFF.CLEAR();
		_COMMAND.CLEAR();
		_PREV.CLEAR();
		_PROMPT_EXIT.CLEAR();
		_R_VOC.CLEAR();
		_REC.CLEAR();
		_ACTION_SCR_CURRENT.CLEAR();
		_OK_COPY_SAVE.CLEAR();
		_PROMPT_LIST.CLEAR();
		_FILE_DATA_LOCAL.CLEAR();
		_LISTS.CLEAR();
		_V_d_COUNT.CLEAR();
		_STACK_COMMAND.CLEAR();
		_E_ACC.CLEAR();
		_C_FROM_VALUE.CLEAR();
		_TEMP_REC.CLEAR();
		_VALUE.CLEAR();
		_PROMPT_SURE.CLEAR();
		_ITEM_IGNORED.CLEAR();
		_ACC_SAVE.CLEAR();
		_SCREEN_INPUT.CLEAR();
	}
	
	/**
	 * Hands every jVar back through release(). invoke calls this once the label loop has finished,
	 * so init must create or reset the fields before the next run.
	 */
	public void release() {
		_FLD_STR_SAVE.release();
		_V_d_PROMPT.release();
		_FIELD_VALUE.release();
		_GRP.release();
		_TEMP_REC_SAVE.release();
		_IROW.release();
		_PROMPT_STR.release();
		_ST.release();
		_FOOT.release();
		_UPPERCASE.release();
		_NEXTCOM.release();
		_FLD.release();
		_V_d_FIELD.release();
		_SN.release();
		_LOWERCASE.release();
		_CLR.release();
		_COMMAND_LINE.release();
		_F_VOC.release();
		_F_SAVE.release();
		_TEMP_FIL_SAVE.release();
		_SOB_SAVE.release();
		_ROW.release();
		_FLD_STR.release();
		_START_GROUP.release();
		_F_FILE.release();
		_COPY_TO.release();
		_TEMP_FLD.release();
		_NO_VARS.release();
		_TEMP_VOC.release();
		_COMMAND_INPUT.release();
		_PROMPT_OK.release();
		_SOB.release();
		_DOTS.release();
		_SCREEN_NAME.release();
		_STACK.release();
		_LG_NOT_EXPANDED.release();
		_FI.release();
		_FILE_DICT_LOCAL.release();
		_ACTION.release();
		_S2.release();
		_C_TO_VALUE.release();
		_S1.release();
		_RBR.release();
		_RECORD_SAVE.release();
		_FALSE.release();
		_LG.release();
		_G_SAVE.release();
		_S_ACC.release();
		_COMMAND_FILE.release();
		_V_d_GROUP.release();
		_PROMPT_ACTION.release();
		_GROUP_DESC.release();
		_ITEMS.release();
		_GROUP_SAVE.release();
		_RECORD.release();
		_VALID_ACTION.release();
		_TEMP_FLD_SAVE.release();
		_COPY_STR.release();
		_EN.release();
		_PRINTER_ON.release();
		_SLASH.release();
		_STACK_SAVE.release();
		_TEMP_FILE.release();
		_TRUE.release();
		_LBR.release();
		_EVEN.release();
		_TEMP_ACC_SAVE.release();
		_STACK_STRING.release();
		_ITEMS_DESC.release();
		_LIST_SCR_CURRENT.release();
		_C_FROM_VALUE_SAVE.release();
		_V.release();
		_CURRENT_ACCOUNT.release();
		_FIL.release();
		_S.release();
		_F_VOC_DICT.release();
		_ICOL.release();
		_M.release();
		_DF.release();
		_FIL_SAVE.release();
		_FIELD_INPUT.release();
		_STACK_HELP.release();
		_F_UFD.release();
		_REC_SAVE.release();
		_TEMP_FIL.release();
		_LAST_GROUP.release();
		_VERSION.release();
		_G.release();
		_F.release();
		_FEND.release();
		_C.release();
		_SCREEN.release();
		_COL.release();
		_LINE.release();
		_TOTALCOM.release();
		_D3.release();
		_D2.release();
		_NO_FLDS.release();
		_KEY_OLD.release();
		_V_d_KEY.release();
		_ACC.release();
		_COMO_FLAG.release();
		_F_TEMP_VOC.release();
		_START.release();
		_LIST_ACTION.release();
		_ACTION_DESC.release();
		_STACK_NO.release();
		_OK_SAVE.release();
		_OK.release();
		_TEMP_ACC.release();
		_HEAD.release();
		_PROMPT_CONTINUE.release();
		_END_OF_LIST.release();
		_FLD_SAVE.release();
		_PRINTER_OFF.release();
		_COMMAND.release();
		_PREV.release();
		_PROMPT_EXIT.release();
		_R_VOC.release();
		_REC.release();
		_ACTION_SCR_CURRENT.release();
		_OK_COPY_SAVE.release();
		_PROMPT_LIST.release();
		_FILE_DATA_LOCAL.release();
		_LISTS.release();
		_V_d_COUNT.release();
		_STACK_COMMAND.release();
		_E_ACC.release();
		_C_FROM_VALUE.release();
		_TEMP_REC.release();
		_VALUE.release();
		_PROMPT_SURE.release();
		_ITEM_IGNORED.release();
		_ACC_SAVE.release();
		_SCREEN_INPUT.release();
	}
	
	/**
	 * No parameters: the shared empty array is returned.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Always a new empty array, as the routine takes no parameters.
	 */
	@Override
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	
	/**
	 * Static form of getParamList, sharing the same lazily created array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Lists the data structure names found in the public fields carrying the hidden-fields prefix,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		// Only public fields, as returned by getFields, whose names start with the prefix are
		// listed. The prefix is cut off and underscores become dots, so a suffix of A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names of the given data structure, separated by field marks,
	 * or an empty value when it is not found.
	 */
	public jVar getDataStructureFields(Object entityName) {
		// The entity name is mapped back by turning dots into underscores, and the static String
		// array is read. A missing field or any other exception gives an empty result.
		String name = entityName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fes = (String[])field.get(null);
				boolean isFirst = true;
				for (String fe : fes) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fe);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the one routine this code calls, HUSHIT.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"HUSHIT"
		};
	}
	
	/**
	 * Fixed path of the routine's source file; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/FILE.UTILITY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/FILE.UTILITY.b";
	}
	
	/**
	 * Fixed tab-separated information text; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019372947\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019372947\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
	}
	
	/**
	 * Empty package name; the static form agrees.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Package name used for imports; the static form agrees.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version text; the static form agrees.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Fixed text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms pause short.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	/**
	 * Clears the flag; keepMoving returns after its current sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

}
