package com.fendenor.t24;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue normally, or a label number to jump to.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {

    private boolean _isBreak_ = false;     // indicates a break has been set in the program
    private boolean _isContinue_ = false;  // indicates a continue has been set in the program
    private boolean _loop_ = true;         // indicates an initial loop condition has matched

    public jVar _DIRCMD, _ISUNIX, _SLASH, _IMPCOLOUR, _NORMCOLDEF, _COLOURS, _NUMCOLOURS, _REPCHARS,
        _I1, _IGNOREFILE, _BADCHARS, _C1, _BADCALLS, _SIVAL, _NORMCOLBAD, _IMPSDMULT, _IGNOREFLDS,
        _TMPFILEPATH, _IGNOREMTCH;

    // label constants
    protected static final int lbl_1300 = 4;
    protected static final int lbl_1200 = 12;
    protected static final int lbl_1100 = 18;
    protected static final int lbl_1000 = 28;
    protected static final int lbl_9100 = 36;
    protected static final int lbl_1500 = 50;
    protected static final int lbl_1400 = 57;

    /**
     * Sets up platform paths, the colour palette, control-character replacement strings and the
     * fixed lookup lists. It then runs sub-labels 1100, 1200, 1300, 1400, 1500 and 9100 in that
     * order.
     */
    protected int lbl_1000() {

        _l( 248 );
        set( _ISUNIX, op_equal( SYSTEM( 1017 ), "UNIX" ) );

        _l( 250 );
        if( boolVal( _ISUNIX ) ) {
            _l( 251 );
            set( _SLASH, "/" );
            _l( 252 );
            set( _DIRCMD, "ls -R1 " );
        }
        else {
            _l( 253 );
            _l( 254 );
            set( _SLASH, "\\" );
            _l( 255 );
            set( _DIRCMD, op_cat( Character.valueOf( jAtVariable.IM ), "kCMD /c DIR /b/s " ) );
        }

        _l( 256 );
        _l( 266 );
        set( _TMPFILEPATH, op_cat( _SLASH, "tmp" ) );

        // Colour palette as RRGGBB hex values
        _l( 269 );
        set( _COLOURS, "" );

        // Each -1 append adds one attribute holding a comma list. The CONVERT below splits these
        // lists into single colours.
        _l( 271 );
        set( _COLOURS, -1, 0, 0, "FFCCFF,FFCCCC,FFCC99" );
        _l( 272 );
        set( _COLOURS, -1, 0, 0, "FFCC66,FFCC33,FFCC00,FF99FF,FF99CC,FF9999,FF9966,FF9933" );
        _l( 273 );
        set( _COLOURS, -1, 0, 0, "FF9900,FF66FF,FF66CC,FF6699,FF6666,FF6633,FF6600,FF33FF" );
        _l( 274 );
        set( _COLOURS, -1, 0, 0, "FF33CC,FF3399,FF3366,FF3333,FF3300,FF00FF,FF00CC,FF0099" );
        _l( 275 );
        set( _COLOURS, -1, 0, 0, "FF0066,FF0033,FF0000,CCFFFF,CCFFCC,CCFF99,CCFF66,CCFF33" );
        _l( 276 );
        set( _COLOURS, -1, 0, 0, "CCFF00,CCCCFF,CCCCCC,CCCC99,CCCC66,CCCC33,CCCC00,CC99FF" );
        _l( 277 );
        set( _COLOURS, -1, 0, 0, "CC99CC,CC9999,CC9966,CC9933,CC9900,CC66FF,CC66CC,CC6699" );
        _l( 278 );
        set( _COLOURS, -1, 0, 0, "CC6666,CC6633,CC6600,CC33FF,CC33CC,CC3399,CC3366,CC3333" );
        _l( 279 );
        set( _COLOURS, -1, 0, 0, "CC3300,CC00FF,CC00CC,CC0099,CC0066,CC0033,CC0000,99FFFF" );
        _l( 280 );
        set( _COLOURS, -1, 0, 0, "99FFCC,99FF99,99FF66,99FF33,99FF00,99CCFF,99CCCC,99CC99" );
        _l( 281 );
        set( _COLOURS, -1, 0, 0, "99CC66,99CC33,99CC00,9999FF,9999CC,999999,999966,999933" );
        _l( 282 );
        set( _COLOURS, -1, 0, 0, "999900,9966FF,9966CC,996699,996666,996633,996600,9933FF" );
        _l( 283 );
        set( _COLOURS, -1, 0, 0, "9933CC,993399,993366,993333,993300,9900FF,9900CC,990099" );

        _l( 287 );
        // Turns every comma into an attribute mark so each hex code becomes its own attribute. The
        // DCOUNT below relies on this having run first.
        CONVERT_STMT( ",", jAtVariable.AM, _COLOURS, null, null, null );

        _l( 288 );
        set( _NUMCOLOURS, DCOUNT( _COLOURS, Character.valueOf( jAtVariable.AM ) ) );
        _l( 289 );
        jVar colourIndex = jVarFactory.get( 1 );
        // Steps the index from 1 to _NUMCOLOURS by 1. If the palette is empty, the loop body never
        // runs.
        while( _TestFor_( colourIndex, _NUMCOLOURS, 1L ) ) {
            set( _I1, colourIndex );
            _isContinue_ = false;
            _l( 290 );
            set( _C1, get( _COLOURS, _I1, 0, 0 ) );
            // Reorder RRGGBB to BBGGRR before converting to decimal
            _l( 291 );
            set( _C1, op_cat( fGet( _C1, 5, 2 ), fGet( _C1, 3, 2 ) ).concat( fGet( _C1, 1, 2 ) ) );
            // Converts the reordered hex to decimal and stores it back at the same index, so the
            // count stays the same. Example: "FFCC99" becomes "99CCFF", which is 10079487.
            _l( 292 );
            set( _COLOURS, _I1, 0, 0, ICONV( _C1, "MCD" ) );
            // The loop counter lives in _I1 and is copied back into colourIndex before each
            // increment. Changing _I1 inside the body therefore moves the loop.
            _l( 293 );
            set( colourIndex, _I1 );
            set( colourIndex, _inc2( _I1, 1L ) );
        }

        // Clears the loop flags so the next loop in this program does not inherit a break or
        // continue left over from the colour loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Control characters and a matching string of space replacements
        _l( 296 );
        set( _BADCHARS, ICONV( "0001020304050607080B0C0E0F101112131415161718191A1B1C1D1E1F", "MX0C" ) );
        // One space per bad character, giving two strings of equal length that pair up position by
        // position. If _BADCHARS changes, this string follows it automatically.
        _l( 297 );
        set( _REPCHARS, STR( " ", LEN( _BADCHARS ) ) );

        // Colour for improved field
        _l( 299 );
        set( _IMPCOLOUR, ICONV( "00FFFF", "MCD" ) );
        // Held as a PreciseDecimal so the multiplier stays exact rather than becoming a binary
        // floating value.
        _l( 300 );
        set( _IMPSDMULT, new PreciseDecimal( "1.645" ) );

        // Colour for normal field
        _l( 302 );
        set( _NORMCOLDEF, ICONV( "00FF00", "MCD" ) );
        // Converts to 0.
        _l( 303 );
        set( _NORMCOLBAD, ICONV( "000000", "MCD" ) );

        _l( 305 );
        set( _IGNOREFLDS, "" );
        _l( 306 );
        set( _IGNOREMTCH, "" );

        _l( 308 );
        set( _IGNOREFILE, "" );
        _l( 309 );
        set( _IGNOREFILE, -1, 0, 0, "'NOFILE.'0X" );

        _l( 311 );
        set( _BADCALLS, "" );
        _l( 312 );
        set( _BADCALLS, -1, 0, 0, "TEMPLATE.FIELDS" );
        _l( 313 );
        set( _BADCALLS, -1, 0, 0, "PATCH.RELEASE" );
        _l( 314 );
        set( _BADCALLS, -1, 0, 0, "SPOOL.REPORT" );
        _l( 315 );
        set( _BADCALLS, -1, 0, 0, "REDEMPTION.JOURNAL" );

        // This list starts from a lone attribute mark instead of "". The appended codes therefore
        // follow empty entries rather than starting at the first attribute.
        _l( 318 );
        set( _SIVAL, jAtVariable.AM );
        _l( 319 );
        set( _SIVAL, -1, 0, 0, " " );
        _l( 320 );
        set( _SIVAL, -1, 0, 0, ".ALLACCVAL" );
        _l( 321 );
        set( _SIVAL, -1, 0, 0, "28" );
        _l( 322 );
        set( _SIVAL, -1, 0, 0, "353" );
        _l( 323 );
        set( _SIVAL, -1, 0, 0, "481" );
        _l( 324 );
        set( _SIVAL, -1, 0, 0, "A" );
        _l( 325 );
        set( _SIVAL, -1, 0, 0, "AA" );
        _l( 326 );
        set( _SIVAL, -1, 0, 0, "AAA" );
        _l( 327 );
        set( _SIVAL, -1, 0, 0, "ACC" );
        _l( 328 );
        set( _SIVAL, -1, 0, 0, "AL.DATES" );
        _l( 329 );
        set( _SIVAL, -1, 0, 0, "ALL" );
        _l( 330 );
        set( _SIVAL, -1, 0, 0, "AMR#5" );
        _l( 331 );
        set( _SIVAL, -1, 0, 0, "ANY" );
        _l( 332 );
        set( _SIVAL, -1, 0, 0, "ARR" );
        _l( 333 );
        set( _SIVAL, -1, 0, 0, "BRK" );
        _l( 334 );
        set( _SIVAL, -1, 0, 0, "CAT" );
        _l( 335 );
        set( _SIVAL, -1, 0, 0, "CCY" );
        _l( 336 );
        set( _SIVAL, -1, 0, 0, "CHG" );
        _l( 337 );
        set( _SIVAL, -1, 0, 0, "COM" );
        _l( 338 );
        set( _SIVAL, -1, 0, 0, "COMPFQU" );
        _l( 339 );
        set( _SIVAL, -1, 0, 0, "CPARTY" );
        _l( 340 );
        set( _SIVAL, -1, 0, 0, "CUST" );
        _l( 341 );
        set( _SIVAL, -1, 0, 0, "CUST.BIC" );
        _l( 342 );
        set( _SIVAL, -1, 0, 0, "DAO" );
        _l( 343 );
        set( _SIVAL, -1, 0, 0, "DEC" );
        _l( 344 );
        set( _SIVAL, -1, 0, 0, "DEF" );
        _l( 345 );
        set( _SIVAL, -1, 0, 0, "DELACC" );
        _l( 346 );
        set( _SIVAL, -1, 0, 0, "DXCM" );
        _l( 347 );
        set( _SIVAL, -1, 0, 0, "DXEM" );
        _l( 348 );
        set( _SIVAL, -1, 0, 0, "DXMATDT" );
        _l( 349 );
        set( _SIVAL, -1, 0, 0, "FOREXD" );
        _l( 350 );
        set( _SIVAL, -1, 0, 0, "FQF" );
        _l( 351 );
        set( _SIVAL, -1, 0, 0, "FQO" );
        _l( 352 );
        set( _SIVAL, -1, 0, 0, "FQU" );
        _l( 353 );
        set( _SIVAL, -1, 0, 0, "FQUAZ" );
        _l( 354 );
        set( _SIVAL, -1, 0, 0, "FWDR" );
        _l( 355 );
        set( _SIVAL, -1, 0, 0, "GMF" );
        _l( 356 );
        set( _SIVAL, -1, 0, 0, "HOOK" );
        _l( 357 );
        set( _SIVAL, -1, 0, 0, "IFRSSUBTYP" );
        _l( 358 );
        set( _SIVAL, -1, 0, 0, "IFRSPOSTYPE" );
        _l( 359 );
        set( _SIVAL, -1, 0, 0, "INT" );
        _l( 360 );
        set( _SIVAL, -1, 0, 0, "LCCY" );
        _l( 361 );
        set( _SIVAL, -1, 0, 0, "LETT" );
        _l( 362 );
        set( _SIVAL, -1, 0, 0, "MATBL" );
        _l( 363 );
        set( _SIVAL, -1, 0, 0, "MATLMM" );
        _l( 364 );
        set( _SIVAL, -1, 0, 0, "MATLC" );
        _l( 365 );
        set( _SIVAL, -1, 0, 0, "MATLI" );
        _l( 366 );
        set( _SIVAL, -1, 0, 0, "MNE" );
        _l( 367 );
        set( _SIVAL, -1, 0, 0, "MNELC" );
        _l( 368 );
        set( _SIVAL, -1, 0, 0, "MNEM" );
        _l( 369 );
        set( _SIVAL, -1, 0, 0, "N" );
        _l( 370 );
        set( _SIVAL, -1, 0, 0, "NDDATE" );
        _l( 371 );
        set( _SIVAL, -1, 0, 0, "PASSWD" );
        _l( 372 );
        set( _SIVAL, -1, 0, 0, "PERIOD" );
        _l( 373 );
        set( _SIVAL, -1, 0, 0, "PG" );
        _l( 374 );
        set( _SIVAL, -1, 0, 0, "PLANT" );
        _l( 375 );
        set( _SIVAL, -1, 0, 0, "POSANT" );
        _l( 376 );
        set( _SIVAL, -1, 0, 0, "PRD" );
        _l( 377 );
        set( _SIVAL, -1, 0, 0, "PRODCAT" );
        _l( 378 );
        set( _SIVAL, -1, 0, 0, "PV" );
        _l( 379 );
        set( _SIVAL, -1, 0, 0, "R.AMT" );
        _l( 380 );
        set( _SIVAL, -1, 0, 0, "RELTIME" );
        _l( 381 );
        set( _SIVAL, -1, 0, 0, "S" );
        _l( 382 );
        set( _SIVAL, -1, 0, 0, "SAM" );
        _l( 383 );
        set( _SIVAL, -1, 0, 0, "SEC" );
        _l( 384 );
        set( _SIVAL, -1, 0, 0, "SETACC" );
        _l( 385 );
        set( _SIVAL, -1, 0, 0, "SORT.CODE" );
        _l( 386 );
        set( _SIVAL, -1, 0, 0, "SS" );
        _l( 387 );
        set( _SIVAL, -1, 0, 0, "SSS" );
        _l( 388 );
        set( _SIVAL, -1, 0, 0, "SW" );
        _l( 389 );
        set( _SIVAL, -1, 0, 0, "SWI" );
        _l( 390 );
        set( _SIVAL, -1, 0, 0, "SWAG" );
        _l( 391 );
        set( _SIVAL, -1, 0, 0, "T" );
        _l( 392 );
        set( _SIVAL, -1, 0, 0, "TATEMENT.ID.VAL" );
        _l( 393 );
        set( _SIVAL, -1, 0, 0, "TAX" );
        _l( 394 );
        set( _SIVAL, -1, 0, 0, "TFS.AC" );
        _l( 395 );
        set( _SIVAL, -1, 0, 0, "TEXT" );
        _l( 396 );
        set( _SIVAL, -1, 0, 0, "VAULT" );
        _l( 397 );
        set( _SIVAL, -1, 0, 0, "VER" );
        _l( 398 );
        set( _SIVAL, -1, 0, 0, "Y_N" );
        _l( 399 );
        set( _SIVAL, -1, 0, 0, "YM" );

        // Run each sub-label; a result other than -1 is a jump target to hand back
        _l( 403, 180 );
        // Sub-labels run in this fixed order. The first one to return something other than -1
        // stops the sequence, and its value is passed back as the jump target, so the later labels
        // do not run.
        _Sys_PostGlobus = lbl_1100();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 405, 180 );
        _Sys_PostGlobus = lbl_1200();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 407, 180 );
        _Sys_PostGlobus = lbl_1300();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 409, 180 );
        _Sys_PostGlobus = lbl_1400();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 411, 180 );
        _Sys_PostGlobus = lbl_1500();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l( 413, 180 );
        _Sys_PostGlobus = lbl_9100();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 415, 257 );
        // Returning -1 with _Sys_ReturnTo cleared means this label finished normally with no jump
        // pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
